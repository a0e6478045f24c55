// Stands in for activity-compose's PredictiveBackHandler callback (R8 name c.l_2): a real
// OnBackPressedCallback; d the suspend onBack (given the progress flow), e the channel of back events,
// d() whether it is enabled.
package c;

public class l_2 extends androidx.activity.OnBackPressedCallback {
    public c9.e_2 d;
    public Object e;

    public l_2(boolean enabled, c9.e_2 onBack) {
        super(enabled);
        this.d = onBack;
    }

    public boolean d() {
        return isEnabled();
    }

    @Override
    public void handleOnBackPressed() {
    }
}
