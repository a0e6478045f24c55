// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the invented name semantics.SemanticsScope;
// it is the real interface, and r2.z_2 extends it.
package semantics;

public interface SemanticsScope extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    /** Sets a progress range: the key's real key with the real ProgressBarRangeInfo the stand-in holds. */
    @SuppressWarnings("unchecked")
    default void set(SemanticsKey key, ProgressSemantics value) {
        set(key.key(), value.info);
    }
}
