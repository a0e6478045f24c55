// Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (R8 name e2.d_2): it holds the real
// tracker; b(max) is calculateVelocity(max). velocity.AxisTracker names it too.
package e2;

public class d_2 {
    public final androidx.compose.ui.input.pointer.util.VelocityTracker1D real = new androidx.compose.ui.input.pointer.util.VelocityTracker1D();

    public float b(int maximumVelocity) {
        return real.calculateVelocity((float) maximumVelocity);
    }

    /** addDataPoint(timeMillis, value), under the velocity.AxisTracker spelling addSample. */
    public void addSample(long timeMillis, float value) {
        real.addDataPoint(timeMillis, value);
    }
}
