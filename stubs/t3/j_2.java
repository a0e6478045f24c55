// Stands in for androidx.core.view.ViewCompat (R8 name t3.j_2): a(view, callback) sets the window insets
// animation callback through the real ViewCompat.
package t3;

public final class j_2 {
    public static void a(android.view.View view, androidx.core.view.WindowInsetsAnimationCompat.Callback callback) {
        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
