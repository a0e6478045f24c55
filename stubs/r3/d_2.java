// Stands in for a core text line record R8 named r3.d_2: a the item index, b its spans.
package r3;

public class d_2 {
    public final int a;
    public final java.util.List b;

    public d_2(int a, java.util.List b) {
        this.a = a;
        this.b = b;
    }
}
