/*
 * The answers of a binary-scored assessment, one score (0, 1 or none) per question; a changed
 * answer yields a copy with that position replaced.
 */
package assessmentstate

data class AssessmentState(val scores: List<Int?>)
