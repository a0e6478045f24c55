// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the invented name semantics.SemanticsScope;
// it is the real interface, and r2.z_2 extends it.
package semantics;

public interface SemanticsScope extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
