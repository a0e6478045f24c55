/*
 * Stand-in for the androidx.compose.ui.text class that R8 named u2.e_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package u2;

public class e_2 {
    public Object a;
    public int b_4;
    public int c;
    public e_2(Object p0, int p1, int p2) {
        this.a = p0;
        this.b_4 = p1;
        this.c = p2;
    }
    public e_2(int p0) {
    }
}
