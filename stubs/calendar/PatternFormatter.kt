// Stands in for material3's CalendarModelImpl formatter lookup (internal to the date picker, so nothing to hand on to):
// the DateTimeFormatter of a pattern in a locale, made once and kept in the given cache.
package calendar

import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Locale

object PatternFormatter {
    @JvmStatic
    fun formatterFor(pattern: String, locale: Locale, cache: MutableMap<String, Any>): DateTimeFormatter =
        cache.getOrPut("P:$pattern${locale.toLanguageTag()}") {
            DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale))
        } as DateTimeFormatter
}
