/*
 * Stand-in for the androidx.compose.foundation.text (a merged lambda that runs a key command on a prepared selection) class that R8 named a4.d_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package a4;

public class d_2 implements c9.c_2 {
    public d_2(Object command, Object keyInput, Object result, int kind) {
    }

    @Override
    public Object g(Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
