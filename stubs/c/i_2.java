// Stands in for activity-compose's BackHandler callback (R8 name c.i_2): a real OnBackPressedCallback whose
// back press runs c, the current onBack.
package c;

public class i_2 extends androidx.activity.OnBackPressedCallback {
    public kotlin.jvm.functions.Function0 c;

    public i_2(boolean enabled, kotlin.jvm.functions.Function0 onBack) {
        super(enabled);
        this.c = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        if (c != null) c.invoke();
    }
}
