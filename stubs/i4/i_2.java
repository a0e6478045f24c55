// Stands in for androidx.navigation's NavControllerImpl internals (R8 name i4.i_2): m and l the saved
// back-stack ids, d the navigator state bundle, e the back-stack bundles, n the lifecycle owner, r its
// observer; g() the current destination, h() the graph.
package i4;

public class i_2 {
    public final java.util.LinkedHashMap m = new java.util.LinkedHashMap();
    public final java.util.LinkedHashMap l = new java.util.LinkedHashMap();
    public android.os.Bundle d;
    public android.os.Bundle[] e;
    public androidx.lifecycle.u_2 n;
    public f_2 r = new f_2();
    public f4.u_2 current;
    public f4.u_2 graph;

    public f4.u_2 g() {
        return current;
    }

    public f4.u_2 h() {
        return graph;
    }
}
