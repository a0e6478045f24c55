/*
 * Stand-in for the androidx.compose.foundation.lazy.layout class that R8 named y.u_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package y;

public class u_2 {
    public u_2() {
    }

    /** Modifiers and handles of the state the grid chains: k, l, the awaiter m (its modifier i), f, n and o. */
    public final k1.q_2 k = new k1.q_2(androidx.compose.ui.Modifier.Companion);
    public final k1.q_2 l = new k1.q_2(androidx.compose.ui.Modifier.Companion);
    public final Awaiter m = new Awaiter();
    public Object f;
    public Object n;
    public Object o;

    public static class Awaiter {
        public final k1.q_2 i = new k1.q_2(androidx.compose.ui.Modifier.Companion);
    }
}
