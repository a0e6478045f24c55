// Stands in for androidx.compose.material3.ShapesKt (R8 name q0.d6_2): a = LocalShapes, the real local, seen by the
// files as a q0.c6_2.
package q0

import androidx.compose.material3.Shapes
import androidx.compose.runtime.ProvidableCompositionLocal

object d6_2 {
    /** LocalShapes is internal to material3; its public JVM getter is read once. */
    @Suppress("UNCHECKED_CAST")
    private val local: ProvidableCompositionLocal<Shapes> = Class.forName("androidx.compose.material3.ShapesKt")
        .getMethod("getLocalShapes").invoke(null) as ProvidableCompositionLocal<Shapes>

    @JvmField val a: t0.j2_2 = object : t0.j2_2(local) {
        override fun wrap(realValue: Any?): Any = c6_2(realValue as Shapes)

        override fun unwrap(value: Any?): Any = c6_2.of(value)
    }
}
