// Stands in for androidx.compose.ui.semantics.SemanticsActions (R8 name r2.m_2): c is OnClick's real key.
package r2;

public final class m_2 {
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey c = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick();
}
