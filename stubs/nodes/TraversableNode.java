// Stands in for androidx.compose.ui.node.TraversableNode under the invented name nodes.TraversableNode; it is the real
// interface (getTraverseKey).
package nodes;

public interface TraversableNode extends androidx.compose.ui.node.TraversableNode {
}
