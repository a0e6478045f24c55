// Stands in for androidx.compose.ui.node.LayoutNode (R8 name j2.g0_2) as the depth-sorted set sees it: H()
// tells whether it is attached, a its depth.
package j2;

public class g0_2 {
    public int a;
    public boolean attached;

    public boolean H() {
        return attached;
    }
}
