/*
 * The installation id the app sends with every request. It lives in the preferences file
 * client_installation; the first getOrCreate stores a new one, which every later call returns
 * (the work is SessionLambda's case 0 over InstallationPreferences), run on the IO dispatcher.
 */
package session

import android.content.Context
import app.auth.InstallationPreferences
import app.session2.SessionLambda
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class InstallationIdStore(context: Context, private val ioDispatcher: CoroutineDispatcher) {
  val preferences =
    InstallationPreferences(context.getSharedPreferences("client_installation", Context.MODE_PRIVATE))

  @Suppress("UNCHECKED_CAST")
  suspend fun getOrCreate(): String =
    withContext(ioDispatcher, SessionLambda(preferences, null, 0) as suspend CoroutineScope.() -> String)
}
