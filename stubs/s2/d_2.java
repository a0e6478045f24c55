// Stands in for pending work of a ui node (R8 name s2.d_2): b() runs it.
package s2;

public class d_2 {
    public final Runnable a;

    public d_2(Runnable a) {
        this.a = a;
    }

    public void b() {
        if (a != null) a.run();
    }
}
