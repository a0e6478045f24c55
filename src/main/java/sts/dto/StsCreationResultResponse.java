/*
 * Wraps a possibly null callId returned for a creation-result lookup, with equality, hashing and
 * string form based on that single field. The field must appear in the payload, but a null value
 * in it is kept.
 */
package sts.dto;

import ba.PluginExceptionsKt;
import d9.Intrinsics;
import p.HashUtil;

public final class StsCreationResultResponse {
    public final String callId;
    public static final StsCreationResultResponseCompanion Companion = new StsCreationResultResponseCompanion();

    public StsCreationResultResponse(int i, String callId) {
        // callId must be present in the decoded payload, even when null
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, StsCreationResultResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.callId = callId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StsCreationResultResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.callId, ((StsCreationResultResponse) obj).callId);
    }

    @Override
    public final int hashCode() {
        String callId = this.callId;
        // A null callId hashes to 0, so two responses without a callId are equal and share a hash.
        return callId == null ? 0 : callId.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.concat("StsCreationResultResponse(callId=", this.callId, ")");
    }
}
