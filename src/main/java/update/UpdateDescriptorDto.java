/*
 * Holds one release record: identifiers, version names and code, size, a sha256 string, a list of
 * signer sha256 values, a minimum SDK level and a download URL. Instances come only from the mask
 * constructor. UpdateDescriptorDtoSerializer drives that constructor, and it rejects any record
 * that lacks a field. The static childSerializers array is shared with that serializer and indexed
 * by element position. equals, hashCode and toString all walk the eleven fields in declaration
 * order.
 */
package update;

import ba.o0_2;
import common.HashUtil;
import d9.Intrinsics;
import lambdas.SerializerLambda;
import app.platform.android.k_2;
import app.util2.Lazy;
import app.util2.LazyThreadSafetyMode;
import util.FloatHelper;

import java.util.List;

public final class UpdateDescriptorDto {

    public static final UpdateDescriptorDtoCompanion Companion = new UpdateDescriptorDtoCompanion();
    // only the signerSha256 list needs a lazily built serializer
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, k_2.K(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(28)), null, null};
    public final String appId;
    public final String releaseId;
    public final String packageName;
    public final String versionName;
    public final String fullVersion;
    public final long versionCode;
    public final long sizeBytes;
    public final String sha256;
    public final List signerSha256;
    public final int minSdk;
    public final String downloadUrl;

    /**
     * Parameters follow element order after the mask, and 2047 is eleven set bits. Example: a
     * record without downloadUrl gives mask 1023, and 1023 & 2047 is 1023, so construction stops.
     */
    public UpdateDescriptorDto(int i, String str, String str2, String str3, String str4, String str5, long j, long j2, String str6, List list, int i2, String str7) {
        // i is the mask of fields that were read; all eleven are required
        if (2047 != (i & 2047)) {
            o0_2.g(i, 2047, UpdateDescriptorDtoSerializer.INSTANCE.getDescriptor());
            // No object is returned when a bit is missing.
            throw null;
        }
        this.appId = str;
        this.releaseId = str2;
        this.packageName = str3;
        this.versionName = str4;
        this.fullVersion = str5;
        this.versionCode = j;
        this.sizeBytes = j2;
        this.sha256 = str6;
        this.signerSha256 = list;
        this.minSdk = i2;
        this.downloadUrl = str7;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateDescriptorDto)) {
            return false;
        }
        // Numbers are compared with != and everything else through Intrinsics.areEqual; the first
        // difference returns false.
        UpdateDescriptorDto updateDescriptorDto = (UpdateDescriptorDto) other;
        if (!Intrinsics.areEqual(this.appId, updateDescriptorDto.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseId, updateDescriptorDto.releaseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, updateDescriptorDto.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, updateDescriptorDto.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullVersion, updateDescriptorDto.fullVersion)) {
            return false;
        }
        if (this.versionCode != updateDescriptorDto.versionCode) {
            return false;
        }
        if (this.sizeBytes != updateDescriptorDto.sizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, updateDescriptorDto.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signerSha256, updateDescriptorDto.signerSha256)) {
            return false;
        }
        if (this.minSdk != updateDescriptorDto.minSdk) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadUrl, updateDescriptorDto.downloadUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value starts from appId.hashCode() and folds in, each with factor 31, the
        // remaining strings, then versionCode and sizeBytes, then sha256, the signer list through
        // HashUtil.mixHash, and minSdk. downloadUrl's hash is added last rather than folded. appId
        // and downloadUrl are dereferenced directly, so both must be non-null for hashCode to
        // return.
        int iC = FloatHelper.mixString(FloatHelper.mixString(FloatHelper.mixString(FloatHelper.mixString(this.appId.hashCode() * 31, 31, this.releaseId), 31, this.packageName), 31, this.versionName), 31, this.fullVersion);
        int iE = FloatHelper.mixLong(this.sizeBytes, FloatHelper.mixLong(this.versionCode, iC, 31), 31);
        return this.downloadUrl.hashCode() + FloatHelper.mixInt(this.minSdk, HashUtil.mixHash(FloatHelper.mixString(iE, 31, this.sha256), 31, this.signerSha256), 31);
    }

    @Override
    public final String toString() {
        // The labels passed to the FloatHelper calls supply the separators, so the output reads
        // UpdateDescriptorDto(appId=…, …, downloadUrl=…).
        StringBuilder sbS = FloatHelper.startBuilder("UpdateDescriptorDto(appId=", this.appId, ", releaseId=", this.releaseId, ", packageName=");
        FloatHelper.appendStrings(sbS, this.packageName, ", versionName=", this.versionName, ", fullVersion=");
        sbS.append(this.fullVersion);
        sbS.append(", versionCode=");
        sbS.append(this.versionCode);
        FloatHelper.appendLong(sbS, ", sizeBytes=", this.sizeBytes, ", sha256=");
        return sbS.append(this.sha256).append(", signerSha256=").append(this.signerSha256).append(", minSdk=").append(this.minSdk)
                .append(", downloadUrl=").append(this.downloadUrl).append(")").toString();
    }
}
