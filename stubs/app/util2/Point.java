// Stands in for kotlin.Pair of two floats (invented spelling app.util2.Point): a point of a drawn outline, x the
// first half and y the second.
package app.util2;

public final class Point extends Pair {
    public final Object x;
    public final Object y;

    public Point(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
