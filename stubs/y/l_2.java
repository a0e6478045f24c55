/*
 * Stand-in for the androidx.compose.foundation.lazy.layout class that R8 named y.l_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package y;

public class l_2 {
    public da.y_2 e;
    public l_2() {
    }
    public long a(int p0, int p1) {
        return 0L;
    }
}
