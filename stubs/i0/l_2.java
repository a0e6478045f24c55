/*
 * Stand-in for the androidx.compose.foundation.text.contextmenu class that R8 named i0.l_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package i0;

public class l_2 implements kotlin.jvm.functions.Function0 {
    public l_2(int p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6, int p7) {
    }

    /** The bound reference's call (the context menu's data), internal to the library. */
    @Override
    public Object invoke() {
        return null;
    }
}
