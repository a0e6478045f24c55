/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name app.compose.ui.node.LayoutNodeKt:
 * l the companion object; the same objects as j2.f_2 / j2.g_2.
 */
package app.compose.ui.node;

public final class LayoutNodeKt {
    public static final j2.g_2 l = j2.g_2.l;

    private LayoutNodeKt() {
    }
}
