/*
 * Stand-in for the androidx.compose.foundation.text class that R8 named d0.a1_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package d0;

public class a1_2 implements kotlinx.coroutines.flow.FlowCollector {
    public a1_2() {
    }

    /** The collector SuspendBlock bodies 2 and 17 build (kind, shared holder, owner); internal, so emit keeps nothing. */
    public a1_2(int kind, Object shared, Object owner) {
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }
}
