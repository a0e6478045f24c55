// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the invented name
// app.compose.ui.semantics.SemanticsPropertyReceiver; it is the real interface, and r2.z_2 extends it.
package app.compose.ui.semantics;

public interface SemanticsPropertyReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
