// Stands in for androidx.activity.OnBackPressedCallback (R8 name b.w_2): a real callback; d(enabled) is
// setEnabled, and a back press runs the given action.
package b;

public class w_2 extends androidx.activity.OnBackPressedCallback {
    public Runnable onBack;

    public w_2(boolean enabled) {
        super(enabled);
    }

    public void d(boolean enabled) {
        setEnabled(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        if (onBack != null) onBack.run();
    }
}
