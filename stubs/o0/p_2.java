/*
 * Stand-in for the androidx.compose.foundation.text.selection class that R8 named o0.p_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package o0;

public class p_2 {
    public android.content.Context b;
    public o0.t_2 c;
    public Object f;
    /** the owner of the menu items it adds */
    public Object h;
    /** the lock of a classification request */
    public w9.c_2 e;
    /** the last classification, an o0.l0_2 or null */
    public t0.i2_2 g;
    public p_2() {
    }
    /** the coroutine context the classification runs in */
    public kotlin.coroutines.CoroutineContext a = kotlinx.coroutines.Dispatchers.getDefault();
}
