/*
 * Stand-in for the androidx.compose.foundation.lazy.layout class that R8 named y.m_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package y;

public class m_2 {
    public m_2() {
    }

    /** The measure policy from the grid state, padding, item provider, slots, arrangements, scope, graphics context and sticky placement. */
    public m_2(Object state, Object contentPadding, Object itemProvider, Object slots, Object verticalArrangement,
            Object horizontalArrangement, Object coroutineScope, Object graphicsContext, Object stickyPlacement) {
    }
}
