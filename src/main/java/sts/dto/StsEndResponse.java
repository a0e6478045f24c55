/*
 * Reports the outcome of an end request: the callId, the resulting sessionStatus and whether the
 * session was already terminal. It is built only by the masked constructor, which needs all three
 * fields, and is compared, hashed and printed on all three.
 */
package sts.dto;

import ba.PluginExceptionsKt;
import b.FloatHelper;
import d9.Intrinsics;
import p.HashUtil;

public final class StsEndResponse {
    public final String callId;
    public final String sessionStatus;
    public final boolean isAlreadyTerminal;
    public static final StsEndResponseCompanion Companion = new StsEndResponseCompanion();

    public StsEndResponse(int i, String callId, String sessionStatus, boolean isAlreadyTerminal) {
        // all three fields are required in the decoded payload
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, StsEndResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.callId = callId;
        this.sessionStatus = sessionStatus;
        this.isAlreadyTerminal = isAlreadyTerminal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StsEndResponse)) {
            return false;
        }
        StsEndResponse stsEndResponse = (StsEndResponse) obj;
        if (!Intrinsics.areEqual(this.callId, stsEndResponse.callId) || !Intrinsics.areEqual(this.sessionStatus, stsEndResponse.sessionStatus) || this.isAlreadyTerminal != stsEndResponse.isAlreadyTerminal) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // callId's hash, scaled by 31, is combined with sessionStatus through
        // FloatHelper.addStringHash, then Boolean.hashCode adds 1231 for true or 1237 for false.
        return Boolean.hashCode(this.isAlreadyTerminal) + FloatHelper.addStringHash(this.callId.hashCode() * 31, 31, this.sessionStatus);
    }

    @Override
    public final String toString() {
        // Builds the string from the literal labels for callId and sessionStatus, then appends the
        // flag and a closing parenthesis.
        return HashUtil.appendBooleanAndFinish(FloatHelper.newBuilder("StsEndResponse(callId=", this.callId, ", sessionStatus=", this.sessionStatus, ", isAlreadyTerminal="), this.isAlreadyTerminal, ")");
    }
}
