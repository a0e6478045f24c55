/*
 * Stand-in for the androidx.compose.foundation.gestures class that R8 named r.x1_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package r;

public class x1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public x1_2(Object p0, long p1, Object p2, int p3) {
    }

    /** The fling body launched on the node's scope; the stand-in completes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
