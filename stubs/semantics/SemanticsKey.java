// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey under the invented name semantics.SemanticsKey:
// key() is the real key it names.
package semantics;

@SuppressWarnings("rawtypes")
public interface SemanticsKey {
    androidx.compose.ui.semantics.SemanticsPropertyKey key();
}
