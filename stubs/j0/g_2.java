/*
 * Stand-in for the androidx.compose.foundation.text.handwriting class that R8 named j0.g_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package j0;

public class g_2 {
    public g_2() {
    }
    public kotlinx.coroutines.CoroutineScope A0() {
        return kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }
}
