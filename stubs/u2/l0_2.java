/*
 * Stand-in for the androidx.compose.ui.text class that R8 named u2.l0_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package u2;

public class l0_2 {
    public Object a;
    public Object b_4;
    public l0_2(long p0) {
    }
    public static Object b(Object p0, Object p1) {
        return null;
    }
    public static Object c(long p0) {
        return null;
    }
    public static int e(long p0) {
        return 0;
    }
    public static int f(long p0) {
        return 0;
    }
}
