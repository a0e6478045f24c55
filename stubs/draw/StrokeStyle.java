// Stands in for androidx.compose.ui.graphics.drawscope.Stroke under the invented name draw.StrokeStyle; the members
// live in t1.h_2.
package draw;

public class StrokeStyle extends t1.h_2 {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
