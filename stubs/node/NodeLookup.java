// Stands in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates under the files'
// readable spelling: the coordinates the node's layout reported, or an error when it has none yet.
package node;

public final class NodeLookup {
    public static LayoutCoordinates requireCoordinates(ui.ModifierNode node) {
        if (node.coordinates == null) {
            throw new IllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        return node.coordinates;
    }
}
