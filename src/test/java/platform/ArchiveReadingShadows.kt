/*
 * Two Robolectric shadows (named in src/test/resources/robolectric.properties, for every test) that
 * let PackageManager.getPackageArchiveInfo read an APK's signers on the JVM as Android does:
 * - The APK Signature Scheme v2/v3 verifier reads the archive through a memory map that it wraps in
 *   java.nio.DirectByteBuffer, which the JVM does not let the sandbox's classes reach; an "incremental"
 *   file is read with pread instead, the same bytes. The signature and digests are checked as ever.
 * - Robolectric's own SigningInfo shadow answers only signers a test set on it; a SigningInfo made
 *   from a parsed archive answers the signers it was made from.
 */
package platform

import android.content.pm.Signature
import android.content.pm.SigningDetails
import android.content.pm.SigningInfo
import java.io.FileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowSigningInfo

@Implements(className = "android.os.incremental.IncrementalManager", isInAndroidSdk = false)
class IncrementalFdShadow {
  companion object {
    @JvmStatic @Implementation fun isIncrementalFileFd(fd: FileDescriptor): Boolean = true
  }
}

@Implements(SigningInfo::class)
class ArchiveSigningInfoShadow : ShadowSigningInfo() {
  @RealObject private lateinit var real: SigningInfo

  @Implementation override fun getApkContentsSigners(): Array<Signature>? = super.getApkContentsSigners()
    ?: (SigningInfo::class.java.getDeclaredField("mSigningDetails").apply { isAccessible = true }.get(real) as SigningDetails?)?.signatures
}
