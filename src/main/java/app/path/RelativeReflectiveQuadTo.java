/*
 * An immutable path segment holding one relative offset (dx, dy), compared and hashed by value.
 */
package app.path;

public final class RelativeReflectiveQuadTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        // Passes 1 to PathSegment, unlike the 2 and 3 used by the sibling segment classes.
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelativeReflectiveQuadTo)) return false;

        RelativeReflectiveQuadTo other = (RelativeReflectiveQuadTo) o;
        // Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f, matching
        // Float.hashCode.
        if (Float.compare(dx, other.dx) != 0) return false;
        if (Float.compare(dy, other.dy) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(dx);
        // Combines dy into the hash of dx with the usual multiplier of 31.
        result = 31 * result + Float.hashCode(dy);
        return result;
    }

    @Override
    public String toString() {
        return "RelativeReflectiveQuadTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
