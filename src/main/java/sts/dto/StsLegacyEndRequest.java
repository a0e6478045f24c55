/*
 * Request value pairing a callId with an end reason that defaults to USER_HANGUP. The one-argument
 * constructor always uses that default, and the mask constructor is the one
 * StsLegacyEndRequestSerializer calls when decoding.
 */
package sts.dto;

import ba.o0_2;
import d9.Intrinsics;

public final class StsLegacyEndRequest {
    public static final StsLegacyEndRequestCompanion Companion = new StsLegacyEndRequestCompanion();
    public final String callId;
    public final String reason;

    /**
     * No reason can be passed here, so objects built this way carry the default and are serialized
     * without field 1 unless the encoder's check forces it.
     */
    public StsLegacyEndRequest(String callId) {
        Intrinsics.f(callId, "callId");
        this.callId = callId;
        this.reason = "USER_HANGUP";
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StsLegacyEndRequest)) return false;

        StsLegacyEndRequest other = (StsLegacyEndRequest) obj;
        if (!Intrinsics.a(this.callId, other.callId)) return false;

        return Intrinsics.a(this.reason, other.reason);
    }

    @Override
    public final int hashCode() {
        // Equals 31 * callId.hashCode() + reason.hashCode(), consistent with equals over both
        // fields.
        return this.reason.hashCode() + (this.callId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StsLegacyEndRequest(callId=");
        sb.append(this.callId);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }

    public StsLegacyEndRequest(int reasonMask, String callId, String reason) {
        // Bit 1 (callId) is required. throw null keeps construction from continuing after o0_2.g.
        if (1 != (reasonMask & 1)) {
            o0_2.g(reasonMask, 1, StsLegacyEndRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.callId = callId;

        // Default reason when the field was absent
        if ((reasonMask & 2) == 0) {
            this.reason = "USER_HANGUP";
        } else {
            this.reason = reason;
        }
    }
}
