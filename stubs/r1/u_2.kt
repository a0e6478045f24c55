// Stands in for androidx.compose.ui.graphics.GraphicsContext (R8 name r1.u_2); it is the real interface. of() wraps a
// real one.
package r1

import androidx.compose.ui.graphics.GraphicsContext

interface u_2 : GraphicsContext {
    companion object {
        @JvmStatic fun of(context: GraphicsContext): u_2 = context as? u_2 ?: object : u_2, GraphicsContext by context {}
    }
}
