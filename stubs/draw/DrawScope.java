// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the invented name draw.DrawScope; t1.d_2
// implements it, and the statics (DrawScope's $default functions) hand on to t1.d_2.
package draw;

public interface DrawScope {
    /** Dp.toPx() */
    float toPx(float dp);

    /** size, packed */
    long getSize();

    /** center: the middle of size, packed the same way */
    default long getCenter() {
        long size = getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2;
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** drawPath(path, color, style = style) */
    void drawPath(graphics.Path path, long color, t1.e_2 style);

    /** drawLine(color, start, end, strokeWidth, cap) */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        t1.d_2.v((t1.d_2) scope, color, start, end, strokeWidth, cap, mask);
    }

    /** drawCircle(color, radius, center, style) */
    static void drawCircle(DrawScope scope, long color, float radius, long center, t1.e_2 style, int mask) {
        t1.d_2.E((t1.d_2) scope, color, radius, center, style, mask);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, t1.e_2 style, int mask) {
        t1.d_2.j0((t1.d_2) scope, color, topLeft, size, cornerRadius, style, mask);
    }
}
