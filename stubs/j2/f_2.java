/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated j2.f_2): b Constructor,
 * d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash, each handing
 * on to the real one. h is the node block the files apply after the key hash; runtime 1.9.3 has no such
 * block, so it leaves the node as it is.
 */
package j2;

import androidx.compose.ui.node.ComposeUiNode;

public final class f_2 {
    public static final e_2 b = new e_2(ComposeUiNode.Companion.getConstructor());
    public static final d_2 d = new d_2(ComposeUiNode.Companion.getSetModifier());
    public static final d_2 e = new d_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final d_2 f = new d_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final d_2 g = new d_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final c_2 h = new c_2(node -> kotlin.Unit.INSTANCE);
}
