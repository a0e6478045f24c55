// Stands in for kotlin.text's hex table (BYTE_TO_LOWER_CASE_HEX_DIGITS) under the readable name text.EncodeTable:
// hexDigits[b] packs the two lower-case hex digits of byte b, the first in bits 8..15 and the second in bits 0..7.
package text

object EncodeTable {
    @JvmField val hexDigits: IntArray = IntArray(256) { ("0123456789abcdef"[it shr 4].code shl 8) or "0123456789abcdef"[it and 15].code }
}
