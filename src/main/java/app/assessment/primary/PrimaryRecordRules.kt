/*
 * Answer rules of the 17-item primary record: an answer goes to an item index inside the record,
 * and is either cleared (null) or one of the scores 0 to 4, as in AssessmentRecord.
 */
package app.assessment.primary

object PrimaryRecordRules {
  @JvmStatic
  fun canAnswer(index: Int, answer: Int?): Boolean = index in 0 until 17 && (answer == null || answer in 0..4)
}
