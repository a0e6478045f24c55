/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name j2.ComposeUiNode:
 * l the companion object; the same objects as j2.f_2 / j2.g_2.
 */
package j2;

public final class ComposeUiNode {
    public static final j2.g_2 l = j2.g_2.l;

    private ComposeUiNode() {
    }
}
