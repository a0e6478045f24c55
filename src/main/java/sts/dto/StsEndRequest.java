/*
 * Describes a request to end a call: the required callId plus an optional reason, elapsed time and
 * a flag asking for a save retry. Code builds it through the four-argument constructor or the
 * masked-default form that forces the flag to false, while decoding goes through the bit-mask
 * constructor, which puts back null, null and false for absent fields. Equality, hashing and the
 * string form cover all four fields.
 */
package sts.dto;

import ba.PluginExceptionsKt;
import b.FloatHelper;
import d9.Intrinsics;

public final class StsEndRequest {
    public final String callId;
    public final boolean isSaveRetryRequested;
    public final Long elapsedMs;
    public final String reason;
    public static final StsEndRequestCompanion Companion = new StsEndRequestCompanion();

    public StsEndRequest(String callId, String reason, Long elapsedMs, boolean isSaveRetryRequested) {
        Intrinsics.f(callId, "callId");
        this.callId = callId;
        this.reason = reason;
        this.elapsedMs = elapsedMs;
        this.isSaveRetryRequested = isSaveRetryRequested;
    }

    public StsEndRequest(int i, String callId, String reason, Long elapsedMs, boolean isSaveRetryRequested) {
        // only callId is required; absent optional fields fall back to their defaults
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, StsEndRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.callId = callId;
        // Bit 2 is reason, bit 4 elapsedMs and bit 8 the retry flag, matching indices 1 to 3 in
        // StsEndRequestSerializer.
        if ((i & 2) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((i & 4) == 0) {
            this.elapsedMs = null;
        } else {
            this.elapsedMs = elapsedMs;
        }
        if ((i & 8) == 0) {
            this.isSaveRetryRequested = false;
        } else {
            this.isSaveRetryRequested = isSaveRetryRequested;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StsEndRequest)) {
            return false;
        }
        StsEndRequest stsEndRequest = (StsEndRequest) obj;
        if (!Intrinsics.areEqual(this.callId, stsEndRequest.callId) || !Intrinsics.areEqual(this.reason, stsEndRequest.reason) || !Intrinsics.areEqual(this.elapsedMs, stsEndRequest.elapsedMs) || this.isSaveRetryRequested != stsEndRequest.isSaveRetryRequested) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.callId.hashCode() * 31;
        String reason = this.reason;
        int i = 0;
        int hashCode = (hash + (reason == null ? 0 : reason.hashCode())) * 31;
        Long elapsedMs = this.elapsedMs;
        if (elapsedMs != null) {
            i = elapsedMs.hashCode();
        }
        // Fields fold in with multiplier 31 in constructor order; null reason or elapsedMs counts
        // as 0, and the flag adds Boolean.hashCode, 1231 for true or 1237 for false.
        return Boolean.hashCode(this.isSaveRetryRequested) + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder s = FloatHelper.newBuilder("StsEndRequest(callId=", this.callId, ", reason=", this.reason, ", elapsedMs=");
        // Yields, for example, StsEndRequest(callId=c1, reason=null, elapsedMs=1500,
        // isSaveRetryRequested=false); StringBuilder prints a null Long as null.
        s.append(this.elapsedMs);
        s.append(", isSaveRetryRequested=");
        s.append(this.isSaveRetryRequested);
        s.append(")");
        return s.toString();
    }

    // Default-argument form: bit 4 of the mask drops elapsedMs; the retry flag is always false
    public StsEndRequest(String callId, String reason, Long elapsedMs, int i) {
        // Other mask bits are ignored, so reason always passes through; a mask of 4 turns an
        // elapsedMs of 1500 into null.
        this(callId, reason, (i & 4) != 0 ? null : elapsedMs, false);
    }
}
