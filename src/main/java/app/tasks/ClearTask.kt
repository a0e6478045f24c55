/*
 * Empties the preferences file of an encrypted-store AuthSessionController under its mutex; runs on
 * the store's I/O dispatcher.
 */
package app.tasks

import app.auth.encryptedStore
import app.auth.mutex
import app.locale.AuthSessionController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

class ClearTask(
  private val controller: AuthSessionController,
  completion: Continuation<*>?,
  private val tag: Int,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    controller.mutex.withLock {
      check(controller.encryptedStore.preferences.sharedPreferences.edit().clear().commit()) { "Unable to clear encrypted values" }
    }
    return Unit
  }
}
