// Stands in for material3's date input format (internal to the date picker, so nothing to hand on to): pattern is the
// date pattern the input shows, such as "yyyy/MM/dd".
package calendar

class PatternConfig(@JvmField val pattern: String)
