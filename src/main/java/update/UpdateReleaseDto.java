/*
 * Describes one release: its id, its display and full version strings, a numeric version code and
 * its size in bytes. The only constructor is the one UpdateReleaseDtoSerializer.deserialize calls
 * with a bit mask of decoded elements. It refuses to build an object unless all five elements were
 * seen. equals and hashCode both cover all five fields.
 */
package update;

import helpers.FloatHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class UpdateReleaseDto {
    public static final UpdateReleaseDtoCompanion Companion = new UpdateReleaseDtoCompanion();

    public final String releaseId;

    public final String versionName;

    public final String fullVersion;
    public final long versionCode;
    public final long sizeBytes;

    /**
     * Parameters come in the order versionCode, three strings, the mask, then sizeBytes. Callers
     * must keep to this order, because versionCode and sizeBytes share a type and a swap would not
     * be caught.
     */
    public UpdateReleaseDto(long versionCode, String releaseId, String versionName, String fullVersion, int seen, long sizeBytes) {
        // all five fields are required
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, UpdateReleaseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.releaseId = releaseId;
        this.versionName = versionName;
        this.fullVersion = fullVersion;
        this.versionCode = versionCode;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateReleaseDto)) {
            return false;
        }
        UpdateReleaseDto updateReleaseDto = (UpdateReleaseDto) other;
        return Intrinsics.areEqual(this.releaseId, updateReleaseDto.releaseId) && Intrinsics.areEqual(this.versionName, updateReleaseDto.versionName) && Intrinsics.areEqual(this.fullVersion, updateReleaseDto.fullVersion) && this.versionCode == updateReleaseDto.versionCode && this.sizeBytes == updateReleaseDto.sizeBytes;
    }

    @Override
    public final int hashCode() {
        // releaseId is dereferenced directly, so it must be non-null. The other strings and
        // versionCode are folded in through FloatHelper with factor 31, and Long.hashCode of
        // sizeBytes is added last.
        return Long.hashCode(this.sizeBytes) + FloatHelper.hashLong(this.versionCode, FloatHelper.hashString(FloatHelper.hashString(this.releaseId.hashCode() * 31, 31, this.versionName), 31, this.fullVersion), 31);
    }

    @Override
    public final String toString() {
        return FloatHelper.builderOf("UpdateReleaseDto(releaseId=", this.releaseId, ", versionName=", this.versionName, ", fullVersion=").append(this.fullVersion).append(", versionCode=").append(this.versionCode).append(", sizeBytes=").append(this.sizeBytes).append(")").toString();
    }
}
