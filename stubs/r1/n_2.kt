// Stands in for androidx.compose.ui.graphics.Brush (R8 name r1.n_2); it is a real Brush, drawing as the real brush it wraps.
package r1

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush

abstract class n_2 : ShaderBrush(), graphics.Brush {
    /** the real brush this one draws as */
    abstract val real: Brush

    override fun createShader(size: Size): Shader = (real as ShaderBrush).createShader(size)

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun equals(other: Any?): Boolean = other is n_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
