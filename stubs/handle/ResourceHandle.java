// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController under the invented name handle.ResourceHandle;
// k2.e2_2 is one. close hands on to the real hide().
package handle;

public interface ResourceHandle extends Session {
    default void close() {
        ((androidx.compose.ui.platform.SoftwareKeyboardController) this).hide();
    }
}
