/*
 * Stand-in for the androidx.compose.material3 class that R8 named q0.v6_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package q0;

public class v6_2 {
    public v6_2() {
    }

    /** The source whose flow (a) the collecting SuspendBlock bodies read; internal, so it emits nothing here. */
    public final d0.b1_2.Source r = new d0.b1_2.Source();
}
