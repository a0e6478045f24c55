/*
 * Scoring rules of the HAMD-17 items. Item 16 (loss of weight, index 15) offers a fourth option,
 * "not assessed", at position 3; that position scores nothing and keeps the record from a total.
 */
package app.hamd

object HamdScoreRules {
    const val UNASSESSED_ITEM = 15
    const val UNASSESSED_SCORE = 3

    @JvmStatic
    fun isUnassessed(index: Int, score: Int?): Boolean = index == UNASSESSED_ITEM && score == UNASSESSED_SCORE
}
