/*
 * Stand-in for the androidx.compose.foundation.text class that R8 named d0.b1_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package d0;

public class b1_2 {
    public t0.b1_2 b;
    public b1_2() {
    }
    public Object g() {
        return null;
    }

    /** The source whose flow (a) the collecting SuspendBlock bodies read; internal, so it emits nothing here. */
    public final Source a = new Source();

    public static class Source {
        public final kotlinx.coroutines.flow.Flow a = kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }
}
