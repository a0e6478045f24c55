/*
 * Carries one app's update-check result: two identifiers, an availability status and a candidate
 * release that may be null. The mask constructor is the only way to build one, and it accepts only
 * a mask with all four bits set, so instances come from UpdateAppDtoSerializer or from code that
 * passes a full mask. equals and hashCode use the same four fields.
 */
package update;

import ba.o0_2;
import d9.Intrinsics;
import util.FloatHelper;

public final class UpdateAppDto {

    public static final UpdateAppDtoCompanion Companion = new UpdateAppDtoCompanion();
    public final String appId;
    public final String packageName;
    public final UpdateAvailabilityDto availability;
    public final UpdateReleaseDto candidateRelease;

    public UpdateAppDto(int i, String str, String str2, UpdateAvailabilityDto updateAvailabilityDto, UpdateReleaseDto updateReleaseDto) {
        // i is the mask of fields that were read; all four are required
        if (15 != (i & 15)) {
            // A missing bit stops construction here; o0_2.g receives the mask, the required
            // pattern and the descriptor. Example: mask 7 lacks bit 8 for candidateRelease and
            // fails.
            o0_2.g(i, 15, UpdateAppDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.appId = str;
        this.packageName = str2;
        this.availability = updateAvailabilityDto;
        this.candidateRelease = updateReleaseDto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateAppDto)) {
            return false;
        }
        UpdateAppDto updateAppDto = (UpdateAppDto) other;
        if (!Intrinsics.areEqual(this.appId, updateAppDto.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, updateAppDto.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availability, updateAppDto.availability)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.candidateRelease, updateAppDto.candidateRelease)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // appId and availability must be non-null here. availability contributes its status
        // string, the same value UpdateAvailabilityDto.hashCode uses, and a null candidateRelease
        // adds 0.
        int iC = FloatHelper.mixString(FloatHelper.mixString(this.appId.hashCode() * 31, 31, this.packageName), 31, this.availability.status);
        UpdateReleaseDto updateReleaseDto = this.candidateRelease;
        return iC + (updateReleaseDto == null ? 0 : updateReleaseDto.hashCode());
    }

    @Override
    public final String toString() {
        // The nested availability and release values print through their own toString.
        return FloatHelper.startBuilder("UpdateAppDto(appId=", this.appId, ", packageName=", this.packageName, ", availability=").append(this.availability)
                .append(", candidateRelease=").append(this.candidateRelease).append(")").toString();
    }
}
