// Stands in for material3's CalendarMonth (internal to the date picker, so nothing to hand on to): the month's
// year and its number (1-12), which the picker's month list scrolls by.
package calendar

class CalendarMonth(@JvmField val year: Int, @JvmField val number: Int)
