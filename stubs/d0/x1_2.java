/*
 * Stand-in for the androidx.compose.foundation.text class that R8 named d0.x1_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package d0;

public class x1_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public x1_2() {
    }

    /** The press handler of a text handle's pointer input (scope, press state, interaction source, drag observer). */
    public x1_2(Object scope, Object pressState, Object interactionSource, Object observer) {
    }

    /** The handler's gesture loop is internal to the library: it ends at once. */
    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }
}
