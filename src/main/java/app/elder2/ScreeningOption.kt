/*
 * The screening filter choices of the elder list's filter row, each standing for the list's
 * screening filter of the same name.
 */
package app.elder2

enum class ScreeningOption(val filter: ScreeningFilter) {
  ALL(ScreeningFilter.ALL),
  NOT_SCREENED(ScreeningFilter.NOT_SCREENED),
  SCREENED(ScreeningFilter.SCREENED),
}
