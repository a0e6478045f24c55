/*
 * Stand-in for the androidx.compose.foundation.gestures class that R8 named r.q2_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package r;

public class q2_2 {
    public static final q2_2 a = new q2_2();

    public q2_2() {
    }
}
