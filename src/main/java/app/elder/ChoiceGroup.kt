/*
 * A single-choice field of the elder form: its options and the one selected, if any.
 */
package app.elder

data class ChoiceGroup(val options: List<Any?>, val selected: Any?)
