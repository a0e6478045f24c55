// Stands in for androidx.activity.OnBackPressedDispatcher (R8 name b.v_2): it holds the real dispatcher;
// b(invoker) is setOnBackInvokedDispatcher.
package b;

public class v_2 {
    public final androidx.activity.OnBackPressedDispatcher real;

    public v_2(androidx.activity.OnBackPressedDispatcher real) {
        this.real = real;
    }

    public void b(android.window.OnBackInvokedDispatcher invoker) {
        real.setOnBackInvokedDispatcher(invoker);
    }
}
