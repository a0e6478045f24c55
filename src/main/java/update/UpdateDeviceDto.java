/*
 * Holds an SDK level and a list of supported ABIs with value equality. The mask constructor serves
 * UpdateDeviceDtoSerializer and rejects input that lacks either field. The two-argument
 * constructor builds a value directly, with no mask check.
 */
package update;

import ba.o0_2;
import d9.Intrinsics;
import lambdas.SerializerLambda;
import app.platform.android.k_2;
import app.util2.Lazy;
import app.util2.LazyThreadSafetyMode;

import java.util.List;

public final class UpdateDeviceDto {

    public static final UpdateDeviceDtoCompanion Companion = new UpdateDeviceDtoCompanion();
    // only the supportedAbis list needs a lazily built serializer
    public static final Lazy[] childSerializers = {null, k_2.K(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(29))};
    public final int sdkInt;
    public final List supportedAbis;

    public UpdateDeviceDto(int i, int i2, List list) {
        // i is the mask of fields that were read; both are required
        if (3 != (i & 3)) {
            o0_2.g(i, 3, UpdateDeviceDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sdkInt = i2;
        this.supportedAbis = list;
    }

    /**
     * Takes the list first and the int second, the reverse of the field order.
     */
    public UpdateDeviceDto(List list, int i) {
        this.sdkInt = i;
        this.supportedAbis = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateDeviceDto)) {
            return false;
        }
        UpdateDeviceDto updateDeviceDto = (UpdateDeviceDto) other;
        if (this.sdkInt != updateDeviceDto.sdkInt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportedAbis, updateDeviceDto.supportedAbis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.sdkInt;
        // supportedAbis must be non-null. Example: sdkInt 30 with an empty list gives 30 * 31 + 1
        // = 931, since an empty List hashes to 1.
        return this.supportedAbis.hashCode() + (Integer.hashCode(i) * 31);
    }

    @Override
    public final String toString() {
        return "UpdateDeviceDto(sdkInt=" + this.sdkInt + ", supportedAbis=" + this.supportedAbis + ")";
    }
}
