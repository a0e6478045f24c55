// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the invented name
// app.compose.ui.graphics.drawscope.DrawScope; t1.d_2 implements it (z = toPx, d = size), and v (drawLine) hands on to t1.d_2.
package app.compose.ui.graphics.drawscope;

public interface DrawScope {
    /** Dp.toPx() */
    float z(float dp);

    /** size, packed */
    long d();

    /** drawLine(color, start, end, strokeWidth, cap) */
    static void v(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        t1.d_2.v((t1.d_2) scope, color, start, end, strokeWidth, cap, mask);
    }
}
