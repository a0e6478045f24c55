/*
 * The two actions of the subject call card's control bar: the primary button and the secondary one.
 */
package app.call

data class SubjectCallActions(val onPrimary: () -> Any?, val onSecondary: () -> Any?)
