// Stands in for the reader of Compose's source-information strings (ui-tooling-data's internal
// SourceInformationContext parser; no public API to hand on to): a cursor over the string with the
// reads the parser in app.util.AppUtils.getSignature makes.
package scanning

class SignatureScanner(private val text: String, @JvmField var pos: Int) {
  private var capture = -1

  fun atEnd(): Boolean = pos >= text.length

  fun isAt(c: Char): Boolean = pos < text.length && text[pos] == c

  /** The text from pos up to the first of [delimiters] (or the end); pos stops on the delimiter. */
  fun readUntil(delimiters: String): String {
    capture = pos
    while (pos < text.length && text[pos] !in delimiters) pos++
    return text.substring(capture, pos)
  }

  /** The decimal number from pos up to the first of [delimiters]; an empty number is 0. */
  fun indexOfAny(delimiters: String): Int {
    val digits = readUntil(delimiters)
    return if (digits.isEmpty()) 0 else digits.toInt()
  }

  fun clearCapture() {
    capture = -1
  }

  fun fail(message: String): Nothing = throw IllegalArgumentException("$message at $pos in \"$text\"")
}
