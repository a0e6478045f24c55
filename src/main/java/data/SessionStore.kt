/*
 * Keeps the auth state in the private preferences file secure_session, as JSON encrypted with
 * AES-GCM under the AndroidKeyStore key jaltaza.community.session.v1. The stored value is base64
 * of the 12-byte IV followed by the ciphertext. A value that cannot be decrypted or decoded reads
 * as the empty state, so the user signs in again.
 */
package data

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import app.auth.AuthState
import http.ApiClient
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.KSerializer
import logging.Logger

class SessionStore(
  context: Context,
  override val dispatcher: CoroutineDispatcher,
  private val logger: Logger,
) : app.auth.SessionStore {
  private val preferences = context.getSharedPreferences("secure_session", Context.MODE_PRIVATE)

  @Suppress("UNCHECKED_CAST")
  private val serializer = AuthState.Companion.serializer() as KSerializer<AuthState>

  override fun read(): AuthState {
    val stored = preferences.getString(KEY, null) ?: return AuthState(false, 0)
    return try {
      val bytes = Base64.decode(stored, Base64.NO_WRAP)
      val cipher = Cipher.getInstance(TRANSFORMATION)
      cipher.init(Cipher.DECRYPT_MODE, key(), GCMParameterSpec(128, bytes, 0, IV_LENGTH))
      val json = String(cipher.doFinal(bytes, IV_LENGTH, bytes.size - IV_LENGTH), Charsets.UTF_8)
      ApiClient.json.decodeFromString(serializer, json)
    } catch (e: Exception) {
      logger.logEvent("community_session_store_unreadable", mapOf("error" to e.javaClass.simpleName))
      AuthState(false, 0)
    }
  }

  override fun write(state: AuthState) {
    val cipher = Cipher.getInstance(TRANSFORMATION)
    cipher.init(Cipher.ENCRYPT_MODE, key())
    val sealed = cipher.iv + cipher.doFinal(ApiClient.json.encodeToString(serializer, state).toByteArray(Charsets.UTF_8))
    check(preferences.edit().putString(KEY, Base64.encodeToString(sealed, Base64.NO_WRAP)).commit()) {
      "Unable to persist the community session"
    }
  }

  private fun key(): SecretKey {
    val keyStore = KeyStore.getInstance(KEY_STORE).apply { load(null) }
    (keyStore.getKey(ALIAS, null) as? SecretKey)?.let { return it }
    val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE)
    generator.init(
      KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
        .setKeySize(256)
        .build(),
    )
    return generator.generateKey()
  }

  private companion object {
    const val KEY = "auth_state"
    const val ALIAS = "jaltaza.community.session.v1"
    const val KEY_STORE = "AndroidKeyStore"
    const val TRANSFORMATION = "AES/GCM/NoPadding"
    const val IV_LENGTH = 12
  }
}
