// Stands in for androidx.compose.ui.text.AnnotatedString under the readable name text.TextValue: a text value made from
// a string, holding the real AnnotatedString.
package text

import androidx.compose.ui.text.AnnotatedString

class TextValue(@JvmField val real: AnnotatedString) : CharSequence by real {
    constructor(text: String) : this(AnnotatedString(text))

    override fun equals(other: Any?): Boolean = other is TextValue && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.text
}
