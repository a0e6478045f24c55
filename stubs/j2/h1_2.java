// Stands in for androidx.compose.ui.node.DelegatableNode (R8 name j2.h1_2): X0() is its Modifier.Node,
// whose q tells whether it is attached.
package j2;

public class h1_2 {
    public static final class Node {
        public boolean q;
    }

    public final Node node = new Node();

    public Node X0() {
        return node;
    }
}
