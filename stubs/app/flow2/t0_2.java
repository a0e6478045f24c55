/*
 * Stand-in for the androidx.compose.foundation.text (KeyCommand) class that R8 named app.flow2.t0_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type. a tells whether the command edits text.
 */
package app.flow2;

public class t0_2 {
    public boolean a;

    public t0_2() {
    }
}
