/*
 * The release a check found: a newer build of this app in the store catalog. The download resolves
 * it by releaseId.
 */
package update

data class UpdateInfo(
  val appId: String,
  val releaseId: String,
  val packageName: String,
  val versionName: String,
  val fullVersion: String,
  val versionCode: Long,
  val sizeBytes: Long,
) {
  /** The release a resolved descriptor describes. */
  constructor(descriptor: UpdateDescriptorDto) : this(
    descriptor.appId,
    descriptor.releaseId,
    descriptor.packageName,
    descriptor.versionName,
    descriptor.fullVersion,
    descriptor.versionCode,
    descriptor.sizeBytes,
  )
}
