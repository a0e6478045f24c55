/*
 * Stand-in for the androidx.compose.ui.text class that R8 named u2.n_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package u2;

public class n_2 {
    public n_2() {
    }

    /** width, didExceedMaxLines and height of the laid-out paragraphs (none in the stand-in) */
    public float d;
    public boolean c;
    public float e;
    public static Object i(Object p0, Object p1, long p2, Object p3, Object p4, Object p5) {
        return null;
    }
    public static Object j(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }
    public int d(int p0) {
        return 0;
    }
}
