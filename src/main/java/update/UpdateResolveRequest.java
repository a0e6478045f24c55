/*
 * Holds a request to resolve one release for a device. The two-argument constructor is for callers
 * and checks releaseId for null. The mask-taking constructor is used by
 * UpdateResolveRequestSerializer.deserialize and requires both elements to have been decoded.
 */
package update;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class UpdateResolveRequest {
    public static final UpdateResolveRequestCompanion Companion = new UpdateResolveRequestCompanion();
    public final String releaseId;
    public final UpdateDeviceDto device;

    public UpdateResolveRequest(String releaseId, UpdateDeviceDto updateDeviceDto) {
        Intrinsics.checkNotNullParameter(releaseId, "releaseId");
        this.releaseId = releaseId;
        this.device = updateDeviceDto;
    }

    public UpdateResolveRequest(int seen, String str, UpdateDeviceDto updateDeviceDto) {
        // both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UpdateResolveRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.releaseId = str;
        this.device = updateDeviceDto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateResolveRequest)) {
            return false;
        }
        UpdateResolveRequest updateResolveRequest = (UpdateResolveRequest) other;
        return Intrinsics.areEqual(this.releaseId, updateResolveRequest.releaseId) && Intrinsics.areEqual(this.device, updateResolveRequest.device);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so each must be non-null. With hashes r for releaseId and
        // d for device, the result is 31r + d.
        return this.device.hashCode() + (this.releaseId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UpdateResolveRequest(releaseId=" + this.releaseId + ", device=" + this.device + ")";
    }
}
