// Stands in for androidx.compose.material3.TypographyKt (R8 name q0.j7_2): a = LocalTypography. It is the real local;
// the files read it through the composer and see the current real Typography as a q0.i7_2.
package q0

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal

object j7_2 {
    /** LocalTypography is internal to material3; its public JVM getter is read once. */
    @Suppress("UNCHECKED_CAST")
    private val local: ProvidableCompositionLocal<Typography> = Class.forName("androidx.compose.material3.TypographyKt")
        .getMethod("getLocalTypography").invoke(null) as ProvidableCompositionLocal<Typography>

    @JvmField val a: t0.j2_2 = object : t0.j2_2(local) {
        override fun wrap(realValue: Any?): Any = i7_2(realValue as androidx.compose.material3.Typography)

        override fun unwrap(value: Any?): Any = i7_2.of(value)
    }
}
