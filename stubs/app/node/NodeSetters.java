/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name app.node.NodeSetters:
 * nodeConstructor Constructor, measurePolicySetter SetMeasurePolicy, localMapSetter SetResolvedCompositionLocals, keyHashSetter SetCompositeKeyHash, keyHashApplier the block after the key hash, modifierSetter SetModifier; the same objects as j2.f_2 / j2.g_2.
 */
package app.node;

public final class NodeSetters {
    public static final j2.e_2 nodeConstructor = j2.f_2.b;
    public static final j2.d_2 measurePolicySetter = j2.f_2.f;
    public static final j2.d_2 localMapSetter = j2.f_2.e;
    public static final j2.d_2 keyHashSetter = j2.f_2.g;
    public static final j2.c_2 keyHashApplier = j2.f_2.h;
    public static final j2.d_2 modifierSetter = j2.f_2.d;

    private NodeSetters() {
    }
}
