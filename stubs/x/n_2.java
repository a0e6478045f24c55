/*
 * Stand-in for the androidx.compose.foundation.lazy class that R8 named x.n_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package x;

public class n_2 {
    public Object a;
    public n_2() {
    }
    public Object n(Object p0, Object p1) {
        return null;
    }
}
