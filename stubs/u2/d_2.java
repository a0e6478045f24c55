/*
 * Stand-in for the androidx.compose.ui.text class that R8 named u2.d_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package u2;

public class d_2 {
    public Object a;
    public Object b;
    public Object c;
    public d_2(Object p0, Object p1) {
    }
    public d_2(int p0) {
    }
    public Object a(Object p0, Object p1) {
        return null;
    }
    public Object b() {
        return null;
    }
    public Object b(int p0) {
        return null;
    }
    public Object c() {
        return null;
    }
    public Object t() {
        return null;
    }
    public Object u() {
        return null;
    }
}
