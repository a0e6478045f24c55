// Stands in for kotlin.text.StringsKt's toDoubleOrNull under the readable name text.NumberParsing: parseNumberOrNull is
// the number a string holds, or null.
package text

object NumberParsing {
    @JvmStatic fun parseNumberOrNull(value: String?): Double? = value?.toDoubleOrNull()
}
