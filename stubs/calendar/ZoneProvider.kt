// Stands in for material3's CalendarModel (internal to the date picker, so nothing to hand on to): the calendar the
// date picker formats with.
package calendar

abstract class ZoneProvider
