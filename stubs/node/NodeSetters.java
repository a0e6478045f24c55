/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name node.NodeSetters:
 * CONSTRUCTOR Constructor, SET_MEASURE_POLICY SetMeasurePolicy, SET_LOCALS SetResolvedCompositionLocals, SET_KEY_HASH SetCompositeKeyHash, APPLY_KEY_HASH the block after the key hash, SET_MODIFIER SetModifier; the same objects as j2.f_2 / j2.g_2.
 */
package node;

public final class NodeSetters {
    public static final j2.e_2 CONSTRUCTOR = j2.f_2.b;
    public static final j2.d_2 SET_MEASURE_POLICY = j2.f_2.f;
    public static final j2.d_2 SET_LOCALS = j2.f_2.e;
    public static final j2.d_2 SET_KEY_HASH = j2.f_2.g;
    public static final j2.c_2 APPLY_KEY_HASH = j2.f_2.h;
    public static final j2.d_2 SET_MODIFIER = j2.f_2.d;

    private NodeSetters() {
    }
}
