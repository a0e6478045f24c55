/*
 * Stand-in for the androidx.compose.foundation class that R8 named p.i0_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package p;

public class i0_2 {
    public i0_2() {
    }

    /** The focusable node's state as RevocationReducer's default kind reads it: q attached, u the focus callback,
     * w the pinned handle, x the attached session, t the interaction source and v the open focus interaction;
     * A0 its coroutine scope and P0 emits an interaction on the source. */
    public boolean q;
    public kotlin.jvm.functions.Function1 u;
    public z.i0_2 w;
    public j2.h1_2 x;
    public t.i_2 t;
    public t.d_2 v;
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    public kotlinx.coroutines.CoroutineScope A0() {
        return scope;
    }

    public void P0(t.i_2 target, Object interaction) {
        target.b(interaction);
    }
}
