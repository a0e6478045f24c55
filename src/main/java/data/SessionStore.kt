/*
 * Keeps the auth state in the private preferences file secure_session, as JSON encrypted with
 * AES-GCM under the AndroidKeyStore key jaltaza.community.session.v1 (TypedHolder's encryptString
 * and decryptString). A value that cannot be decrypted or decoded reads as the empty state, so the
 * user signs in again.
 */
package data

import android.content.Context
import app.assessment.TypedHolder
import app.auth.AuthState
import http.ApiClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.KSerializer
import logging.Logger

class SessionStore(
  context: Context,
  override val dispatcher: CoroutineDispatcher,
  private val logger: Logger,
) : app.auth.SessionStore {
  private val preferences = context.getSharedPreferences("secure_session", Context.MODE_PRIVATE)
  private val cipher = TypedHolder("jaltaza.community.session.v1")

  @Suppress("UNCHECKED_CAST")
  private val serializer = AuthState.Companion.serializer() as KSerializer<AuthState>

  override fun read(): AuthState {
    val stored = preferences.getString(KEY, null) ?: return AuthState(false, 0)
    return try {
      ApiClient.json.decodeFromString(serializer, cipher.decryptString(stored))
    } catch (e: Exception) {
      logger.logEvent("community_session_store_unreadable", mapOf("error" to e.javaClass.simpleName))
      AuthState(false, 0)
    }
  }

  override fun write(state: AuthState) {
    val sealed = cipher.encryptString(ApiClient.json.encodeToString(serializer, state))
    check(preferences.edit().putString(KEY, sealed).commit()) { "Unable to persist the community session" }
  }

  private companion object {
    const val KEY = "auth_state"
  }
}
