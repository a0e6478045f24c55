/*
 * An immutable path segment that stores two relative offset pairs, (dx1, dy1) and (dx2, dy2). It
 * has value-based equals, hashCode and toString, so two segments with the same four floats are
 * interchangeable as map keys or set members.
 */
package app.path;

public final class RelativeReflectiveCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        // Passes 2 to the PathSegment constructor. The other segment classes here pass 1 and 3, so
        // each subclass gives its own number.
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelativeReflectiveCurveTo)) return false;

        RelativeReflectiveCurveTo other = (RelativeReflectiveCurveTo) o;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. This
        // matches Float.hashCode and keeps equal segments hashing alike.
        if (Float.compare(dx1, other.dx1) != 0) return false;
        if (Float.compare(dy1, other.dy1) != 0) return false;
        if (Float.compare(dx2, other.dx2) != 0) return false;
        if (Float.compare(dy2, other.dy2) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(dx1);
        // Standard 31-multiplier fold in field order, so swapping the two offset pairs gives a
        // different hash.
        result = 31 * result + Float.hashCode(dy1);
        result = 31 * result + Float.hashCode(dx2);
        result = 31 * result + Float.hashCode(dy2);
        return result;
    }

    @Override
    public String toString() {
        return "RelativeReflectiveCurveTo(dx1=" + dx1 + ", dy1=" + dy1 + ", dx2=" + dx2 + ", dy2=" + dy2 + ")";
    }
}
