/*
 * The encrypted store of the community session (AuthSessionController mode 8): the preferences
 * file secure_session, the key holder of its key alias, and the logger of store events.
 */
package app.community

import app.assessment.SharedHolder
import app.auth.EncryptedPreferences
import app.logging.EventLogger
import app.storage.RecordStore

class SessionStore(
  preferences: EncryptedPreferences,
  cryptoSession: SharedHolder,
  @JvmField val logger: EventLogger,
) {
  @JvmField val store = RecordStore(5, preferences, cryptoSession)
}
