/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name app.compose.ui.node.LayoutNodeCompanion:
 * b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash, h the block after the key hash; the same objects as j2.f_2 / j2.g_2.
 */
package app.compose.ui.node;

public final class LayoutNodeCompanion {
    public static final j2.e_2 b = j2.f_2.b;
    public static final j2.d_2 d = j2.f_2.d;
    public static final j2.d_2 e = j2.f_2.e;
    public static final j2.d_2 f = j2.f_2.f;
    public static final j2.d_2 g = j2.f_2.g;
    public static final j2.c_2 h = j2.f_2.h;

    private LayoutNodeCompanion() {
    }
}
