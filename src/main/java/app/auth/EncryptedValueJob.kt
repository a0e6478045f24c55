/*
 * Reads and clears the controller's encrypted preferences, each under the controller mutex. A
 * value that fails to decrypt clears the whole store and is rethrown wrapped in
 * SensitiveCleanupException.
 */
package app.auth

import ai.call.SensitiveCleanupException
import app.locale.AuthSessionController
import kotlinx.coroutines.sync.withLock

suspend fun AuthSessionController.readEncryptedValue(key: String): String? {
    mutex.withLock {
        val value = encryptedStore.preferences.sharedPreferences.getString(key, null) ?: return null
        return try {
            encryptedStore.cryptoSession.decryptString(value)
        } catch (caughtError: Exception) {
            encryptedStore.clearCorrupted()
            throw SensitiveCleanupException(caughtError)
        }
    }
}

suspend fun AuthSessionController.clearEncryptedValue(key: String) {
    mutex.withLock {
        // commit writes synchronously, and a false result fails the check.
        check(encryptedStore.preferences.sharedPreferences.edit().remove(key).commit()) { "Unable to clear encrypted value" }
    }
}
