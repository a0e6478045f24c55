/*
 * Stand-in for the androidx.compose.foundation.text.selection class that R8 named o0.u0_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package o0;

public class u0_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object f;
    public Object h;
    public Object j;
    public Object w;
    public Object x;
    public u0_2() {
    }
    public Object d() {
        return null;
    }
    public Object g(Object p0) {
        return null;
    }
    public Object j() {
        return null;
    }
    public Object k() {
        return null;
    }
    public Object m() {
        return null;
    }
    public Object n() {
        return null;
    }
}
