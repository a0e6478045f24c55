/*
 * Stand-in for the androidx.compose.foundation.text.input.internal class that R8 named m0.g_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package m0;

public class g_2 implements c9.e_2 {
    public g_2() {
    }

    /** The block over a holder that SuspendBlock body 1 runs in coroutineScope; it has no public work to hand on to. */
    public g_2(h_2 holder, Object completion) {
    }

    @Override
    public Object e(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
