// Stands in for androidx.activity.OnBackPressedDispatcher as activity-compose uses it (R8 name d.c_2): it
// holds the real dispatcher; a(callback) adds the callback, b(callback) removes it.
package d;

public class c_2 {
    public final androidx.activity.OnBackPressedDispatcher real;

    public c_2(androidx.activity.OnBackPressedDispatcher real) {
        this.real = real;
    }

    public void a(androidx.activity.OnBackPressedCallback callback) {
        real.addCallback(callback);
    }

    public void b(androidx.activity.OnBackPressedCallback callback) {
        callback.remove();
    }
}
