/*
 * Stand-in for the androidx.compose.foundation.text class that R8 named d0.h1_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package d0;

public class h1_2 {
    public u2.g_2 a;
    public u2.g_2 b;
    public h1_2(Object p0) {
        this.a = (u2.g_2) p0;
        this.b = this.a;
    }
    public Object X0() {
        return null;
    }
}
