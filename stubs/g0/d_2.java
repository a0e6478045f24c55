/*
 * Stand-in for the androidx.compose.foundation.text.contextmenu class that R8 named g0.d_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package g0;

public class d_2 extends b_2 {
    public String b_4;
    public d_2(Object p0, Object p1, int p2, Object p3) {
        this.a = p0;
        this.b_4 = (String) p1;
        this.c = p2;
        this.d = p3;
    }

    /** The item's key, its leading icon attribute (0 for none) and its click action. */
    public Object a;
    public int c;
    public Object d;
}
