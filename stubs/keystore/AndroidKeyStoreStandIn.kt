// Stands in for Android's "AndroidKeyStore" security provider, which Robolectric lacks: a plain
// JCA provider under that name whose key store keeps keys in memory by alias, and whose AES key
// generator takes a KeyGenParameterSpec, makes the key with the JDK's AES generator and holds it
// under the spec's alias. install() registers it once.
package keystore

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

object AndroidKeyStoreStandIn {
  /**
   * Keys sit in this in-process map shared by every key store instance, so they are gone when the
   * process ends, unlike Android's key store, which keeps them on the device.
   */
  internal val keys = ConcurrentHashMap<String, SecretKey>()

  @JvmStatic
  fun install() {
    if (Security.getProvider("AndroidKeyStore") == null) {
      Security.addProvider(StandInProvider())
    }
  }

  class StandInProvider : Provider("AndroidKeyStore", "1.0", "In-memory stand-in for the Android key store") {
    init {
      put("KeyStore.AndroidKeyStore", StandInKeyStore::class.java.name)
      put("KeyGenerator.AES", StandInAesGenerator::class.java.name)
    }
  }

  class StandInKeyStore : KeyStoreSpi() {
    override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
    override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
    override fun engineGetCertificate(alias: String): Certificate? = null
    override fun engineGetCreationDate(alias: String): Date? = null
    override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
      keys[alias] = key as SecretKey
    }
    override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
      throw UnsupportedOperationException()
    override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
    override fun engineDeleteEntry(alias: String) {
      keys.remove(alias)
    }
    override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
    override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
    override fun engineSize(): Int = keys.size
    override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
    override fun engineIsCertificateEntry(alias: String): Boolean = false
    override fun engineGetCertificateAlias(cert: Certificate): String? = null
    override fun engineStore(stream: OutputStream?, password: CharArray?) {
    }
    override fun engineLoad(stream: InputStream?, password: CharArray?) {
    }
  }

  class StandInAesGenerator : KeyGeneratorSpi() {
    private var spec: KeyGenParameterSpec? = null

    override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException("A KeyGenParameterSpec is needed")
    override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
      spec = params as KeyGenParameterSpec
    }
    override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException("A KeyGenParameterSpec is needed")
    override fun engineGenerateKey(): SecretKey {
      val spec = requireNotNull(spec) { "A KeyGenParameterSpec is needed" }
      val generator = KeyGenerator.getInstance("AES", "SunJCE")
      generator.init(spec.keySize)
      // The key's encoded bytes stay readable, unlike Android key store keys, whose getEncoded
      // gives null; the spec's purposes and modes are not enforced.
      val key = generator.generateKey()
      keys[spec.keystoreAlias] = key
      return key
    }
  }
}
