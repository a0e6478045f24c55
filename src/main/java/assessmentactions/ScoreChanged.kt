/*
 * A binary question's answer changed: the question at index now holds score (0 or 1), or no
 * score when it is cleared.
 */
package assessmentactions

data class ScoreChanged(val index: Int, val score: Int?)
