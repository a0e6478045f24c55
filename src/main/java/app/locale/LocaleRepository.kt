/*
 * The app's locale settings: values are written to the gateway while the state lock is held
 * (SuspendTask.localeTask), so two writes never interleave.
 */
package app.locale

import kotlinx.coroutines.sync.Mutex

class LocaleRepository(@JvmField val state: Mutex, @JvmField val gateway: Gateway) {
  /** Where a locale setting is stored under its key. */
  fun interface Gateway {
    suspend fun setValue(key: String, value: String)
  }
}
