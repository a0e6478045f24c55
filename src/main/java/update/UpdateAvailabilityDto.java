/*
 * Wraps one required status string with value equality; instances are built through the mask
 * constructor, which UpdateAvailabilityDtoSerializer feeds.
 */
package update;

import ba.o0_2;
import common.HashUtil;
import d9.Intrinsics;

public final class UpdateAvailabilityDto {

    public static final UpdateAvailabilityDtoCompanion Companion = new UpdateAvailabilityDtoCompanion();
    public final String status;

    public UpdateAvailabilityDto(int i, String str) {
        // i is the mask of fields that were read; the status is required
        if (1 != (i & 1)) {
            // Mask 0 means status never arrived, and construction stops here.
            o0_2.g(i, 1, UpdateAvailabilityDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateAvailabilityDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, ((UpdateAvailabilityDto) other).status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status must be non-null here; UpdateAppDto.hashCode draws on the same string.
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        // Produces UpdateAvailabilityDto(status=…).
        return HashUtil.concat("UpdateAvailabilityDto(status=", this.status, ")");
    }
}
