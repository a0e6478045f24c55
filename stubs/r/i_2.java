/*
 * Stand-in for the androidx.compose.foundation.gestures class that R8 named r.i_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package r;

public class i_2 {
    public Object a;
    public Object e;
    public Object f;
    public r.f2 s;
    public boolean t;
    public i_2() {
    }
    public Object a() {
        return null;
    }
}
