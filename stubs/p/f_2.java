/*
 * Stand-in for the androidx.compose.foundation class that R8 named p.f_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package p;

public class f_2 {
    public f_2() {
    }

    // The interaction node's state: H the hover/press interactions held, J the current one, t the
    // interaction source; X0/Y0 react to enabling and disabling, A0 the node's coroutine scope.
    public k.b0_2 H = new k.b0_2();
    public t.k_2 J;
    public Object t;

    public void X0() {
    }

    public void Y0() {
    }

    public kotlinx.coroutines.CoroutineScope A0() {
        return kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }
}
