/*
 * An immutable path segment holding a single relative vertical offset dy, compared and hashed by
 * value.
 */
package app.path;

public final class RelativeVerticalTo extends PathSegment {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelativeVerticalTo)) return false;

        RelativeVerticalTo other = (RelativeVerticalTo) o;
        // Float.compare, not ==, so a NaN dy still equals itself and stays consistent with
        // hashCode.
        return Float.compare(dy, other.dy) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dy);
    }

    @Override
    public String toString() {
        return "RelativeVerticalTo(dy=" + dy + ")";
    }
}
