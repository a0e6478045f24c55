/*
 * Reads the record of one assessment from a LocalDatabase; kind 1 is the primary record, 3 the
 * secondary and 5 the tertiary. Runs inside the database's transaction.
 */
package app.storage

import kotlin.coroutines.Continuation

class RecordQuery(
  private val database: LocalDatabase,
  private val assessmentId: String,
  completion: Continuation<*>?,
  private val kind: Int,
) : suspend () -> Any? {
  override suspend fun invoke(): Any? = database.read(assessmentId, kind)
}
