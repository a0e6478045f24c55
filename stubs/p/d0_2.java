/*
 * Stand-in for the androidx.compose.foundation class that R8 named p.d0_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package p;

public class d0_2 {
    public d0_2() {
    }

    /** The source whose flow (a) the collecting SuspendBlock bodies read; internal, so it emits nothing here. */
    public final d0.b1_2.Source r = new d0.b1_2.Source();
}
