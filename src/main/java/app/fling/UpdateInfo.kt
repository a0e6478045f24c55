/*
 * What SuspendTask.verifyTask checks a downloaded package against: the release (package, version
 * and size) and the descriptor's sha256, minSdk and signer digests. The error type and exception
 * are the update package's.
 */
package app.fling

import update.UpdateDescriptorDto
import update.UpdateInfo as ReleaseInfo

typealias UpdateErrorType = update.UpdateErrorType

typealias UpdateException = update.UpdateException

class UpdateInfo(descriptor: UpdateDescriptorDto) {
  val update: ReleaseInfo = ReleaseInfo(descriptor)
  val sha256: String = descriptor.sha256
  val minSdkVersion: Int = descriptor.minSdk
  @Suppress("UNCHECKED_CAST")
  val signatures: List<String> = descriptor.signerSha256 as List<String>
}
