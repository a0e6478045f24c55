/*
 * Stand-in for the androidx.compose.foundation class that R8 named p.d_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package p;

public class d_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public d_2(Object p0, Object p1, Object p2, int p3) {
    }
    public Object c(Object p0) {
        return null;
    }
    public Object g(Object p0) {
        return null;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
