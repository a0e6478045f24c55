// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey under the invented name semantics.SemanticsKey.
package semantics;

public interface SemanticsKey {
}
