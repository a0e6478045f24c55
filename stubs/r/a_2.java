/*
 * Stand-in for the androidx.compose.foundation.gestures class that R8 named r.a_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package r;

public class a_2 {
    public q9.c_2 a;
    public a_2() {
    }
}
