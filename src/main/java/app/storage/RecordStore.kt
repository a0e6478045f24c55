/*
 * Writes records. Kind 5 is the encrypted key-value store: the preferences file and the holder of
 * its key (cryptoSession); clearCorrupted empties the file after a value could not be opened.
 * Kinds 9, 19 and 27 store primary, secondary and tertiary assessment records in the second
 * database, inside its transaction, and return what the database returns.
 */
package app.storage

import app.assessment.SharedHolder
import app.assessment.primary.PrimaryRecord
import app.assessment.secondary.SecondaryRecord
import app.assessment.tertiary.TertiaryRecord
import app.auth.EncryptedPreferences

class RecordStore {
  @JvmField val kind: Int
  private val first: Any
  private val second: Any

  constructor(kind: Int, preferences: EncryptedPreferences, cryptoSession: SharedHolder) {
    this.kind = kind
    first = preferences
    second = cryptoSession
  }

  constructor(kind: Int, primaryDatabase: LocalDatabase, secondaryDatabase: LocalDatabase) {
    this.kind = kind
    first = primaryDatabase
    second = secondaryDatabase
  }

  val preferences: EncryptedPreferences
    get() = first as EncryptedPreferences

  val cryptoSession: SharedHolder
    get() = second as SharedHolder

  fun clearCorrupted() {
    preferences.sharedPreferences.edit().clear().commit()
  }

  suspend fun storePrimary(record: PrimaryRecord): Any? = store(record)

  suspend fun storeSecondary(record: SecondaryRecord): Any? = store(record)

  suspend fun storeTertiary(record: TertiaryRecord): Any? = store(record)

  private suspend fun store(record: Any): Any? {
    val database = second as LocalDatabase
    return database.transaction { database.write(record) }
  }
}
