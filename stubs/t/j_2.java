/*
 * Stand-in for the androidx.compose.foundation.interaction class that R8 named t.j_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package t;

public class j_2 {
    public j_2(Object p0) {
    }
    public Object a(Object p0, Object p1) {
        return null;
    }
}
