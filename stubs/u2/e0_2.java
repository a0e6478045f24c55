/*
 * Stand-in for the androidx.compose.ui.text class that R8 named u2.e0_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package u2;

public class e0_2 {
    public Object a;
    public Object d;
    public Object f;
    public Object g;
    public Object m;
    public Object n;
    public Object p_3;
    public e0_2(long p0, long p1, Object p2, Object p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, Object p10, long p11, Object p12, Object p13, int p14) {
    }
    public Object c(Object p0) {
        return null;
    }
    public Object t(Object p0, Object p1) {
        return null;
    }
}
