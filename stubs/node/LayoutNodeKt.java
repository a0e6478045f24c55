/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name node.LayoutNodeKt:
 * Companion the companion object; the same objects as j2.f_2 / j2.g_2.
 */
package node;

public final class LayoutNodeKt {
    public static final j2.g_2 Companion = j2.g_2.l;

    private LayoutNodeKt() {
    }
}
