/*
 * Holds the callId decoded from a create response, with equality, hashing and string form built
 * from that one field. Instances come from the masked constructor, whose first argument records
 * which fields the payload supplied.
 */
package sts.dto;

import ba.PluginExceptionsKt;
import d9.Intrinsics;
import p.HashUtil;

public final class StsCreateResponse {
    public final String callId;
    public static final StsCreateResponseCompanion Companion = new StsCreateResponseCompanion();

    public StsCreateResponse(int i, String callId) {
        // callId is required in the decoded payload
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, StsCreateResponseSerializer.INSTANCE.d());
            // If the call above returns instead of throwing, throwing null raises a
            // NullPointerException, so construction never completes without callId.
            throw null;
        }
        this.callId = callId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StsCreateResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.callId, ((StsCreateResponse) obj).callId);
    }

    @Override
    public final int hashCode() {
        return this.callId.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.concat("StsCreateResponse(callId=", this.callId, ")");
    }
}
