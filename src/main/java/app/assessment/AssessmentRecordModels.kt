/*
 * What the record modes of AuthSessionController read from a stored assessment record and its
 * definition: the id it belongs to, whether it is complete, and the version it was made against.
 */
package app.assessment

interface RecordDefinition {
  val id: String
  val version: RecordVersion?

  fun requiresReview(): Boolean
}

interface RecordVersion {
  val number: Int
}
