/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name app.node.NodeFactory:
 * companion the companion object; the same objects as j2.f_2 / j2.g_2.
 */
package app.node;

public final class NodeFactory {
    public static final j2.g_2 companion = j2.g_2.l;

    private NodeFactory() {
    }
}
