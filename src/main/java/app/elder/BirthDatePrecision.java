/*
 * How much of the elder's birth date is known: the whole date, only the year, or nothing.
 */
package app.elder;

public enum BirthDatePrecision {
    EXACT,
    YEAR,
    UNKNOWN
}
