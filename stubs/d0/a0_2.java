/*
 * Stand-in for the androidx.compose.foundation.text class that R8 named d0.a0_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package d0;

public class a0_2 {
    public Object START;
    public Object a;
    public Object b;
    public Object e;
    public Object f;
    public Object g;
    public a0_2() {
    }

    public a0_2(Object source, int kind) {
        this.a = source;
    }
    public static Object b(Object p0, Object p1) {
        return null;
    }
    public Object a() {
        return null;
    }
    public Object a(Object p0, Object p1) {
        return null;
    }
    public Object c() {
        return null;
    }
}
