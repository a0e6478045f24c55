/*
 * The screening filter choices of the elder list's filter row: the list's screening filter itself
 * (ScreeningOption is its other name), each choice standing for its own filter.
 */
package app.elder2

typealias ScreeningOption = ScreeningFilter

val ScreeningFilter.filter: ScreeningFilter get() = this
