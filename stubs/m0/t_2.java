/*
 * Stand-in for the androidx.compose.foundation.text.input.internal class that R8 named m0.t_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package m0;

public class t_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object f;
    public t_2() {
    }
    public Object a(Object p0) {
        return null;
    }
    public Object b(Object p0, int p1, Object p2, Object p3) {
        return null;
    }
}
