/*
 * Stand-in for the androidx.compose.foundation.text (DeadKeyCombiner) class that R8 named app.flow2.k0_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type. a the pending accent.
 */
package app.flow2;

public class k0_2 {
    public Integer a;

    public k0_2() {
    }
}
