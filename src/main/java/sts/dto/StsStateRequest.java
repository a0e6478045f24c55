/*
 * Request asking for one call's state, compared and hashed on callId and isStateOnly. Callers get
 * isStateOnly true from the one-argument constructor. The serializer's mask constructor requires
 * bit 1 for callId and falls back to false when bit 2 is absent.
 */
package sts.dto;

import ba.o0_2;
import d9.Intrinsics;

public final class StsStateRequest {
    public static final StsStateRequestCompanion Companion = new StsStateRequestCompanion();
    public final String callId;
    public final boolean isStateOnly;

    public StsStateRequest(String callId) {
        Intrinsics.f(callId, "callId");
        this.callId = callId;
        this.isStateOnly = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StsStateRequest)) {
            return false;
        }
        StsStateRequest other = (StsStateRequest) obj;
        if (!Intrinsics.a(this.callId, other.callId)) {
            return false;
        }
        return this.isStateOnly == other.isStateOnly;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isStateOnly) + (this.callId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StsStateRequest(callId=" + this.callId + ", isStateOnly=" + this.isStateOnly + ")";
    }

    /**
     * Mask 1 gives isStateOnly false and mask 3 keeps the decoded value. A mask without bit 1 is
     * reported through o0_2.g before any field is set.
     */
    public StsStateRequest(String callId, boolean isStateOnly, int seenMask) {
        if (1 != (seenMask & 1)) {
            o0_2.g(seenMask, 1, StsStateRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.callId = callId;
        if ((seenMask & 2) == 0) {
            this.isStateOnly = false;
        } else {
            this.isStateOnly = isStateOnly;
        }
    }
}
