/*
 * Seals values with SharedHolder under an alias and checks the sealed form, that only a store of
 * the same alias opens it, and that one changed byte stops it from opening.
 */
package hub

import android.util.Base64
import app.assessment.SharedHolder
import keystore.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The sealing rules of the encrypted stores (AES-GCM under the alias's key, base64 of ivLen|iv|ciphertext). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EncryptedStoreRulesTest {
  @Before fun keyStore() = AndroidKeyStoreStandIn.install()

  @Test fun aSealedValueOpensUnderItsOwnAliasOnly() {
    val store = SharedHolder("jaltaza.tracking.queue.v1")
    val sealed = store.encryptString("""{"schemaVersion":1,"items":[]}""")
    assertNotEquals("""{"schemaVersion":1,"items":[]}""", sealed)
    // The first decoded byte is the IV length, 12 here.
    assertEquals(12, Base64.decode(sealed, Base64.NO_WRAP)[0].toInt())
    assertEquals("""{"schemaVersion":1,"items":[]}""", SharedHolder("jaltaza.tracking.queue.v1").decryptString(sealed))
    // A store under another alias has another key, so GCM authentication fails and decryption
    // throws.
    assertThrows(Exception::class.java) { SharedHolder("jaltaza.ai.call.lifecycle.v1").decryptString(sealed) }
  }

  @Test fun aTamperedValueDoesNotOpen() {
    val store = SharedHolder("jaltaza.sts.lifecycle.v1")
    val bytes = Base64.decode(store.encryptString("pending"), Base64.NO_WRAP)
    // Flipping the lowest bit of the last sealed byte changes the ciphertext or its tag, which GCM
    // authentication rejects.
    bytes[bytes.size - 1] = (bytes[bytes.size - 1].toInt() xor 1).toByte()
    assertThrows(Exception::class.java) { store.decryptString(Base64.encodeToString(bytes, Base64.NO_WRAP)) }
  }
}
