// Stands in for androidx.compose.ui.node.TraversableNode (R8 name j2.d2_2).
package j2;

public interface d2_2 {
}
