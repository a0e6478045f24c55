/*
 * Pairs a createRequestId with a userId for a creation-result request. The two-argument
 * constructor builds it in code, first passing each argument with its name to Intrinsics.f; the
 * masked constructor is the one StsCreationResultRequestSerializer.deserialize calls. Equality,
 * hash and string form use both fields.
 */
package sts.dto;

import ba.PluginExceptionsKt;
import b.FloatHelper;
import d9.Intrinsics;

public final class StsCreationResultRequest {
    public final String createRequestId;
    public final String userId;
    public static final StsCreationResultRequestCompanion Companion = new StsCreationResultRequestCompanion();

    public StsCreationResultRequest(String createRequestId, String userId) {
        Intrinsics.f(createRequestId, "createRequestId");
        Intrinsics.f(userId, "userId");
        this.createRequestId = createRequestId;
        this.userId = userId;
    }

    public StsCreationResultRequest(int i, String createRequestId, String userId) {
        // both fields are required in the decoded payload
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, StsCreationResultRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.createRequestId = createRequestId;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StsCreationResultRequest)) {
            return false;
        }
        StsCreationResultRequest stsCreationResultRequest = (StsCreationResultRequest) obj;
        if (!Intrinsics.areEqual(this.createRequestId, stsCreationResultRequest.createRequestId) || !Intrinsics.areEqual(this.userId, stsCreationResultRequest.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the createRequestId hash plus the userId hash; for createRequestId "a"
        // (hash 97) and userId "b" (hash 98) that is 97 * 31 + 98 = 3105.
        return this.userId.hashCode() + (this.createRequestId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces, for example, StsCreationResultRequest(createRequestId=a, userId=b).
        return FloatHelper.concat("StsCreationResultRequest(createRequestId=", this.createRequestId, ", userId=", this.userId, ")");
    }
}
