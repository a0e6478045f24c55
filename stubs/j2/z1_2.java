// Stands in for androidx.compose.ui.node.DepthSortedSet (R8 name j2.z1_2): the nodes ordered by the
// comparator it is made with (j2.k_2.a, depth then identity).
package j2;

public class z1_2 extends java.util.TreeSet<Object> {
    public z1_2(java.util.Comparator<Object> comparator) {
        super(comparator);
    }
}
