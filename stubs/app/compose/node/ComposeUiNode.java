/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name app.compose.node.ComposeUiNode:
 * Constructor Constructor, SetCompositeKeyHash SetCompositeKeyHash, SetLocalMap SetResolvedCompositionLocals, SetMeasurePolicy SetMeasurePolicy, SetModifier SetModifier, SetResolvedCompositionLocals the block after the key hash; the same objects as j2.f_2 / j2.g_2.
 */
package app.compose.node;

public final class ComposeUiNode {
    public static final j2.e_2 Constructor = j2.f_2.b;
    public static final j2.d_2 SetCompositeKeyHash = j2.f_2.g;
    public static final j2.d_2 SetLocalMap = j2.f_2.e;
    public static final j2.d_2 SetMeasurePolicy = j2.f_2.f;
    public static final j2.d_2 SetModifier = j2.f_2.d;
    public static final j2.c_2 SetResolvedCompositionLocals = j2.f_2.h;

    private ComposeUiNode() {
    }
}
