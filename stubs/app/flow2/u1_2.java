/*
 * Stand-in for the androidx.compose.foundation.text (a merged suspend lambda of the text field's gestures) class that R8 named app.flow2.u1_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type. Launched, it
 * finishes at once.
 */
package app.flow2;

public class u1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public u1_2(Object node, long offset, Object configuration, Object callback, Object completion) {
    }

    public u1_2(Object first, Object second, Object third, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
