/*
 * Work an encrypted store of AuthSessionController runs on its I/O dispatcher, each under the
 * store's mutex: StorageTask reads (tag 0) or removes (tag 1) a key, StorageWriteTask seals and
 * writes a value, and ClearTask (in app.tasks) empties the file.
 */
package app.auth

import app.locale.AuthSessionController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

class StorageTask(
  private val controller: AuthSessionController,
  private val key: String,
  completion: Continuation<*>?,
  private val tag: Int,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? =
    if (tag == 0) controller.readEncryptedValue(key) else controller.clearEncryptedValue(key)
}

class StorageWriteTask(
  private val controller: AuthSessionController,
  private val key: String,
  private val value: String,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    controller.mutex.withLock {
      val store = controller.encryptedStore
      val sealed = store.cryptoSession.encryptString(value)
      check(store.preferences.sharedPreferences.edit().putString(key, sealed).commit()) { "Unable to persist encrypted value" }
    }
    return Unit
  }
}
