// Stands in for androidx.compose.material3.DatePickerColors under the readable name material.DatePickerColors: the real
// colours, its colours as long fields under their real names and dateTextFieldColors as a material.DatePickerExtras.
package material

import androidx.compose.material3.DatePickerColors as RealDatePickerColors
import v.color

/**
 * The library's DatePickerColors is equal to another with the same colours, but this wrapper keeps
 * the default equals and hashCode, so two wrappers of the same colours, even of one real object,
 * are equal only when they are the same wrapper.
 */
class DatePickerColors(@JvmField val real: RealDatePickerColors) {
    @JvmField val containerColor: Long = real.containerColor.value.toLong()
    @JvmField val titleContentColor: Long = real.titleContentColor.value.toLong()
    @JvmField val headlineContentColor: Long = real.headlineContentColor.value.toLong()
    @JvmField val weekdayContentColor: Long = real.weekdayContentColor.value.toLong()
    @JvmField val subheadContentColor: Long = real.subheadContentColor.value.toLong()
    @JvmField val navigationContentColor: Long = real.navigationContentColor.value.toLong()
    @JvmField val yearContentColor: Long = real.yearContentColor.value.toLong()
    @JvmField val disabledYearContentColor: Long = real.disabledYearContentColor.value.toLong()
    @JvmField val currentYearContentColor: Long = real.currentYearContentColor.value.toLong()
    @JvmField val selectedYearContentColor: Long = real.selectedYearContentColor.value.toLong()
    @JvmField val disabledSelectedYearContentColor: Long = real.disabledSelectedYearContentColor.value.toLong()
    @JvmField val selectedYearContainerColor: Long = real.selectedYearContainerColor.value.toLong()
    @JvmField val disabledSelectedYearContainerColor: Long = real.disabledSelectedYearContainerColor.value.toLong()
    @JvmField val dayContentColor: Long = real.dayContentColor.value.toLong()
    @JvmField val disabledDayContentColor: Long = real.disabledDayContentColor.value.toLong()
    @JvmField val selectedDayContentColor: Long = real.selectedDayContentColor.value.toLong()
    @JvmField val disabledSelectedDayContentColor: Long = real.disabledSelectedDayContentColor.value.toLong()
    @JvmField val selectedDayContainerColor: Long = real.selectedDayContainerColor.value.toLong()
    @JvmField val disabledSelectedDayContainerColor: Long = real.disabledSelectedDayContainerColor.value.toLong()
    @JvmField val todayContentColor: Long = real.todayContentColor.value.toLong()
    @JvmField val todayDateBorderColor: Long = real.todayDateBorderColor.value.toLong()
    @JvmField val dayInSelectionRangeContentColor: Long = real.dayInSelectionRangeContentColor.value.toLong()
    @JvmField val dayInSelectionRangeContainerColor: Long = real.dayInSelectionRangeContainerColor.value.toLong()
    @JvmField val dividerColor: Long = real.dividerColor.value.toLong()
    @JvmField val dateTextFieldColors: DatePickerExtras = DatePickerExtras(real.dateTextFieldColors)

    constructor(containerColor: Long, titleContentColor: Long, headlineContentColor: Long, weekdayContentColor: Long, subheadContentColor: Long, navigationContentColor: Long, yearContentColor: Long, disabledYearContentColor: Long, currentYearContentColor: Long, selectedYearContentColor: Long, disabledSelectedYearContentColor: Long, selectedYearContainerColor: Long, disabledSelectedYearContainerColor: Long, dayContentColor: Long, disabledDayContentColor: Long, selectedDayContentColor: Long, disabledSelectedDayContentColor: Long, selectedDayContainerColor: Long, disabledSelectedDayContainerColor: Long, todayContentColor: Long, todayDateBorderColor: Long, dayInSelectionRangeContentColor: Long, dayInSelectionRangeContainerColor: Long, dividerColor: Long, dateTextFieldColors: DatePickerExtras) :
        this(RealDatePickerColors(color(containerColor), color(titleContentColor), color(headlineContentColor), color(weekdayContentColor), color(subheadContentColor), color(navigationContentColor), color(yearContentColor), color(disabledYearContentColor), color(currentYearContentColor), color(selectedYearContentColor), color(disabledSelectedYearContentColor), color(selectedYearContainerColor), color(disabledSelectedYearContainerColor), color(dayContentColor), color(disabledDayContentColor), color(selectedDayContentColor), color(disabledSelectedDayContentColor), color(selectedDayContainerColor), color(disabledSelectedDayContainerColor), color(todayContentColor), color(todayDateBorderColor), color(dayInSelectionRangeContentColor), color(dayInSelectionRangeContainerColor), color(dividerColor), dateTextFieldColors.real))
}
