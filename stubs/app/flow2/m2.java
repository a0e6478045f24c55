/*
 * Stand-in for the androidx.compose.foundation.text (UndoManager) class that R8 named app.flow2.m2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type. e marks that the next change starts a new undo step.
 */
package app.flow2;

public class m2 {
    public boolean e;

    public m2() {
    }
}
