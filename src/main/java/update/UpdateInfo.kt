/*
 * The release a check found: a newer build of this app in the store catalog. The download resolves
 * it by releaseId.
 */
package update

data class UpdateInfo(
  @JvmField val appId: String,
  @JvmField val releaseId: String,
  @JvmField val packageName: String,
  @JvmField val versionName: String,
  @JvmField val fullVersion: String,
  @JvmField val versionCode: Long,
  @JvmField val sizeBytes: Long,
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
