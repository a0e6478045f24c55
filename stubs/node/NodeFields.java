/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name node.NodeFields:
 * constructor Constructor, setMeasurePolicy SetMeasurePolicy, setLocalMap SetResolvedCompositionLocals, setCompositeKeyHash SetCompositeKeyHash, nodeCheck the block after the key hash, setModifier SetModifier; the same objects as j2.f_2 / j2.g_2.
 */
package node;

public final class NodeFields {
    public static final j2.e_2 constructor = j2.f_2.b;
    public static final j2.d_2 setMeasurePolicy = j2.f_2.f;
    public static final j2.d_2 setLocalMap = j2.f_2.e;
    public static final j2.d_2 setCompositeKeyHash = j2.f_2.g;
    public static final j2.c_2 nodeCheck = j2.f_2.h;
    public static final j2.d_2 setModifier = j2.f_2.d;

    private NodeFields() {
    }
}
