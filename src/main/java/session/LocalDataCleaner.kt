/*
 * Removes what the app keeps on the device about the signed-in community when the session ends.
 * Features append their cleanup actions to cleanupActions while the application graph is built;
 * clear runs every action in the order added, even when an earlier one fails, and then rethrows
 * the first failure.
 */
package session

import java.util.concurrent.CancellationException

class LocalDataCleaner {
  val cleanupActions: MutableList<suspend () -> Unit> = mutableListOf()

  suspend fun clear() {
    var failure: Exception? = null
    for (action in cleanupActions.toList()) {
      try {
        action()
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        if (failure == null) failure = e
      }
    }
    failure?.let { throw it }
  }
}
