// Stands in for androidx.compose.material3.SelectableDates under the readable name app.material.DateFilter: a real
// SelectableDates whose date and year checks are isDateAllowed (UTC milliseconds) and isYearAllowed.
package app.material

import androidx.compose.material3.SelectableDates

interface DateFilter : SelectableDates {
    fun isYearAllowed(year: Int): Boolean

    fun isDateAllowed(date: Long): Boolean

    override fun isSelectableDate(utcTimeMillis: Long): Boolean = isDateAllowed(utcTimeMillis)

    override fun isSelectableYear(year: Int): Boolean = isYearAllowed(year)
}
