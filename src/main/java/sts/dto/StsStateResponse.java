/*
 * Carries a decoded snapshot of a call session: identifiers, session and save status, timing, end
 * reason, report admission details and a snapshot version. Objects come only from the masked
 * constructor, which refuses to build unless every field was present in the payload. Equality,
 * hashing and the string form use all eleven fields in the constructor's parameter order, so two
 * snapshots differing only in snapshotVersion are unequal.
 */
package sts.dto;

import ba.PluginExceptionsKt;
import b.FloatHelper;
import d9.Intrinsics;

public final class StsStateResponse {
    public final String callId;
    public final Long elapsedMs;
    public final String endReason;
    public final boolean isSaveRetryAllowed;
    public final String reasonCode;
    public final String reportAdmissionStatus;
    public final String reportId;
    public final String saveStatus;
    public final String sessionStatus;
    public final long snapshotVersion;
    public final String userId;
    public static final StsStateResponseCompanion Companion = new StsStateResponseCompanion();

    public StsStateResponse(int i, String callId, String userId, String sessionStatus, String saveStatus, Long elapsedMs, String endReason, boolean isSaveRetryAllowed, String reportAdmissionStatus, String reportId, String reasonCode, long snapshotVersion) {
        // all eleven fields are required in the decoded payload
        if (2047 != (i & 2047)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2047, StsStateResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.callId = callId;
        this.userId = userId;
        this.sessionStatus = sessionStatus;
        this.saveStatus = saveStatus;
        this.elapsedMs = elapsedMs;
        this.endReason = endReason;
        this.isSaveRetryAllowed = isSaveRetryAllowed;
        this.reportAdmissionStatus = reportAdmissionStatus;
        this.reportId = reportId;
        this.reasonCode = reasonCode;
        this.snapshotVersion = snapshotVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StsStateResponse)) {
            return false;
        }
        StsStateResponse stsStateResponse = (StsStateResponse) obj;
        // The boolean and the primitive snapshotVersion are compared with != directly; every other
        // field, the nullable ones included, goes through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.callId, stsStateResponse.callId) || !Intrinsics.areEqual(this.userId, stsStateResponse.userId) || !Intrinsics.areEqual(this.sessionStatus, stsStateResponse.sessionStatus) || !Intrinsics.areEqual(this.saveStatus, stsStateResponse.saveStatus) || !Intrinsics.areEqual(this.elapsedMs, stsStateResponse.elapsedMs) || !Intrinsics.areEqual(this.endReason, stsStateResponse.endReason) || this.isSaveRetryAllowed != stsStateResponse.isSaveRetryAllowed || !Intrinsics.areEqual(this.reportAdmissionStatus, stsStateResponse.reportAdmissionStatus) || !Intrinsics.areEqual(this.reportId, stsStateResponse.reportId) || !Intrinsics.areEqual(this.reasonCode, stsStateResponse.reasonCode) || this.snapshotVersion != stsStateResponse.snapshotVersion) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Field hashes fold in one by one with multiplier 31, starting from callId, userId,
        // sessionStatus and saveStatus; callId is dereferenced directly, so it must be non-null
        // here.
        int hash = FloatHelper.addStringHash(FloatHelper.addStringHash(FloatHelper.addStringHash(this.callId.hashCode() * 31, 31, this.userId), 31, this.sessionStatus), 31, this.saveStatus);
        Long elapsedMs = this.elapsedMs;
        // elapsedMs, endReason, reportId and reasonCode may be null and then contribute 0, keeping
        // the hash defined for partly filled snapshots.
        int elapsedHash = (hash + (elapsedMs == null ? 0 : elapsedMs.hashCode())) * 31;
        String endReason = this.endReason;
        int admissionHash = FloatHelper.addStringHash(FloatHelper.addBooleanHash((elapsedHash + (endReason == null ? 0 : endReason.hashCode())) * 31, 31, this.isSaveRetryAllowed), 31, this.reportAdmissionStatus);
        String reportId = this.reportId;
        int reportIdHash = (admissionHash + (reportId == null ? 0 : reportId.hashCode())) * 31;
        String reasonCode = this.reasonCode;
        int reasonHash = (reportIdHash + (reasonCode != null ? reasonCode.hashCode() : 0)) * 31;
        // snapshotVersion is added last with no further multiply; Long.hashCode folds the high and
        // low 32 bits together, so a version of 7 adds exactly 7.
        return Long.hashCode(this.snapshotVersion) + reasonHash;
    }

    @Override
    public final String toString() {
        // Output lists fields in constructor order, as in StsStateResponse(callId=c1, userId=u1,
        // ..., snapshotVersion=7); a null elapsedMs or endReason prints as null.
        StringBuilder s = FloatHelper.newBuilder("StsStateResponse(callId=", this.callId, ", userId=", this.userId, ", sessionStatus=");
        FloatHelper.appendParts(s, this.sessionStatus, ", saveStatus=", this.saveStatus, ", elapsedMs=");
        s.append(this.elapsedMs);
        s.append(", endReason=");
        s.append(this.endReason);
        s.append(", isSaveRetryAllowed=");
        s.append(this.isSaveRetryAllowed);
        s.append(", reportAdmissionStatus=");
        s.append(this.reportAdmissionStatus);
        s.append(", reportId=");
        FloatHelper.appendParts(s, this.reportId, ", reasonCode=", this.reasonCode, ", snapshotVersion=");
        return FloatHelper.appendLongAndFinish(this.snapshotVersion, ")", s);
    }
}
