/*
 * Stand-in for the androidx.compose.foundation.text.input class that R8 named k0.d_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package k0;

public class d_2 {
    public d_2() {
    }
    public long F(Object p0) {
        return 0L;
    }
    public Object a(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
}
