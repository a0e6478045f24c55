/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name node.NodeOperations:
 * Constructor Constructor, SetMeasurePolicy SetMeasurePolicy, SetCompositionLocals SetResolvedCompositionLocals, SetCompositeKeyHash SetCompositeKeyHash, Init the block after the key hash, SetModifier SetModifier; the same objects as j2.f_2 / j2.g_2.
 */
package node;

public final class NodeOperations {
    public static final j2.e_2 Constructor = j2.f_2.b;
    public static final j2.d_2 SetMeasurePolicy = j2.f_2.f;
    public static final j2.d_2 SetCompositionLocals = j2.f_2.e;
    public static final j2.d_2 SetCompositeKeyHash = j2.f_2.g;
    public static final j2.c_2 Init = j2.f_2.h;
    public static final j2.d_2 SetModifier = j2.f_2.d;

    private NodeOperations() {
    }
}
