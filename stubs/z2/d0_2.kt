// Stands in for the companion of androidx.compose.ui.text.input.VisualTransformation (R8 name z2.d0_2): a is
// VisualTransformation.None.
package z2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

object d0_2 {
    @JvmField val a: e0_2 = object : e0_2 {
        override fun filter(text: AnnotatedString): TransformedText = VisualTransformation.None.filter(text)
    }
}
