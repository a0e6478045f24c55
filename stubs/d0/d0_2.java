/*
 * Stand-in for the androidx.compose.foundation.text class that R8 named d0.d0_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package d0;

public class d0_2 implements kotlinx.coroutines.flow.FlowCollector {
    public d0_2() {
    }

    /** The collector SuspendBlock body 13 builds (three shared refs, owner, kind); internal, so emit keeps nothing. */
    public d0_2(Object first, Object second, Object third, Object owner, int kind) {
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }
}
