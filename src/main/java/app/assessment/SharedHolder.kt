/*
 * One holder, several uses, each reading value as its own type. Made with a key alias, it seals
 * and opens strings with AES-GCM under that alias's key in the Android key store; the stored form
 * is base64 of the IV length, the IV and the ciphertext. Made with kind 19 it holds a TrackedSet
 * that add fills. As metrics it holds the EventLogger that recordOutcome writes to, and as a
 * refresher the suspend function that refresh calls.
 */
package app.assessment

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import app.auth.ReplayOutcome
import app.logging.EventLogger
import app.tracking.TrackedItem
import app.tracking.TrackedSet
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

class SharedHolder {
  @JvmField var value: Any?

  constructor(keyAlias: String) {
    value = keyAlias
  }

  constructor(kind: Int) {
    value = if (kind == 19) TrackedSet() else null
  }

  fun add(item: TrackedItem) {
    (value as TrackedSet).add(item)
  }

  fun recordOutcome(outcome: ReplayOutcome) {
    (value as EventLogger).log("community_auth_replay_completed", mapOf("outcome" to outcome.name))
  }

  @Suppress("UNCHECKED_CAST")
  suspend fun refresh(userId: String, refreshToken: String): Any? =
    (value as suspend (String, String) -> Any?)(userId, refreshToken)

  fun encryptString(plain: String): String {
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.ENCRYPT_MODE, key())
    val iv = cipher.iv
    val sealed = cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
    return Base64.encodeToString(byteArrayOf(iv.size.toByte()) + iv + sealed, Base64.NO_WRAP)
  }

  fun decryptString(stored: String): String {
    val bytes = Base64.decode(stored, Base64.NO_WRAP)
    val ivLength = bytes[0].toInt()
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.DECRYPT_MODE, key(), GCMParameterSpec(128, bytes, 1, ivLength))
    return String(cipher.doFinal(bytes, 1 + ivLength, bytes.size - 1 - ivLength), Charsets.UTF_8)
  }

  private fun key(): SecretKey {
    val alias = value as String
    val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    (keyStore.getKey(alias, null) as? SecretKey)?.let { return it }
    val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
    generator.init(
      KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
        .setKeySize(256)
        .build(),
    )
    return generator.generateKey()
  }
}
