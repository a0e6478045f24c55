// Stands in for androidx.compose.ui.Modifier.Node under the files' readable spelling ui.ModifierNode:
// isAttached tells whether the node is attached, coordinates are the layout coordinates its layout node
// reported (node.NodeLookup reads them).
package ui;

public abstract class ModifierNode {
    public boolean isAttached;
    public node.LayoutCoordinates coordinates;
}
