/*
 * Where assessment records are kept. transaction runs a block as one unit and turns its failures
 * into the database's own; read finds the record of an assessment by kind (1 primary, 3
 * secondary, 5 tertiary) and write stores one.
 */
package app.storage

interface LocalDatabase {
  suspend fun transaction(block: suspend () -> Any?): Any?

  suspend fun read(assessmentId: String, kind: Int): Any?

  suspend fun write(record: Any): Any?
}
