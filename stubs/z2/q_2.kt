// Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation (R8 name z2.q_2): a real transformation that
// hands on to PasswordVisualTransformation. The static b, d and add are internals with no public counterpart.
package z2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TransformedText

class q_2 : e0_2 {
    private val real = PasswordVisualTransformation()

    override fun filter(text: AnnotatedString): TransformedText = real.filter(text)

    override fun equals(other: Any?): Boolean = other is q_2

    override fun hashCode(): Int = real.hashCode()

    fun add(value: Any?): Any? = null

    companion object {
        @JvmField var b: Any? = null

        @JvmStatic fun d(value: Long): Any? = null
    }
}
