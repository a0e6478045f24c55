/*
 * Stand-in for the androidx.compose.foundation.text.selection class that R8 named o0.g_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package o0;

public class g_2 {
    public g_2(long p0, Object p1, boolean p2) {
    }
    public Object d(Object p0, Object p1) {
        return null;
    }
}
