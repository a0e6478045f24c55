// Stands in for androidx.compose.ui.node.TraversableNodeKt under the invented name nodes.Traversal: traverseDescendants
// hands on to the library's walk over the nodes of the same traverse key below the given one.
package nodes;

import kotlin.jvm.functions.Function1;

public final class Traversal {
    private Traversal() {
    }

    @SuppressWarnings("unchecked")
    public static void traverseDescendants(androidx.compose.ui.node.TraversableNode node, Object visitor) {
        androidx.compose.ui.node.TraversableNodeKt.traverseDescendants(node, (Function1) visitor);
    }
}
