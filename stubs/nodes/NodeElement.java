// Stands in for androidx.compose.ui.node.ModifierNodeElement under the invented name nodes.NodeElement: a real node
// element whose nodes are modifier.BaseNode.
package nodes;

public abstract class NodeElement extends androidx.compose.ui.node.ModifierNodeElement<modifier.BaseNode> {
}
