/*
 * Request body naming one call by callId, compared and hashed on that field alone. Callers use the
 * one-argument constructor, which guards callId with Intrinsics.f. The deserializer uses the mask
 * constructor.
 */
package sts.dto;

import ba.o0_2;
import d9.Intrinsics;
import p.HashUtil;

public final class StsSessionRequest {
    public static final StsSessionRequestCompanion Companion = new StsSessionRequestCompanion();
    public final String callId;

    public StsSessionRequest(String callId) {
        Intrinsics.f(callId, "callId");
        this.callId = callId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StsSessionRequest)) {
            return false;
        }
        StsSessionRequest other = (StsSessionRequest) obj;
        if (!Intrinsics.a(this.callId, other.callId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.callId.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.e("StsSessionRequest(callId=", this.callId, ")");
    }

    /**
     * Bit 1 of seenMask means callId was decoded. Without it, the missing field is reported
     * through o0_2.g with the serializer's descriptor, and throw null aborts construction if that
     * call returns.
     */
    public StsSessionRequest(int seenMask, String callId) {
        if (1 != (seenMask & 1)) {
            o0_2.g(seenMask, 1, StsSessionRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.callId = callId;
    }
}
