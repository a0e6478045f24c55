// Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker (R8 name e2.b_2): b and c the x and
// y trackers (e2.d_2).
package e2;

public class b_2 {
    public final Object b = new d_2();
    public final Object c = new d_2();

    public b_2(int unused) {
    }

    /** The x tracker (b), as gestures.ScrollNode reads it. */
    public Object getXTracker() {
        return b;
    }

    /** The y tracker (c), as gestures.ScrollNode reads it. */
    public Object getYTracker() {
        return c;
    }
}
