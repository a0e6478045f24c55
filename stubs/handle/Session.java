// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController under the invented name handle.Session;
// k2.e2_2 (the keyboard controller stand-in) is one.
package handle;

public interface Session {
}
