/*
 * Immutable record holding a user id, a create-request id and an end-request id, plus a report
 * mode, an optional call id, creation time, version, a flag, and optional client info and create
 * and end request bodies. The mask constructor is the path PendingSerializer uses, applying
 * defaults for missing optional fields; the plain constructor and copy build values directly with
 * no defaults. equals, hashCode and toString cover all eleven fields.
 */
package app.dispatch;

import app.location.ClientEnvironmentInfo;
import d9.Intrinsics;
import sts.dto.StsCreateRequest;
import sts.dto.StsEndRequest;
import util.FloatHelper;

public final class Pending {
    /**
     * Static entry point that returns PendingSerializer.INSTANCE to callers needing the
     * serializer.
     */
    public static final PendingCompanion Companion = new PendingCompanion();
    public final String callId;
    public final ClientEnvironmentInfo clientInfo;
    public final long createdAtMs;
    public final StsCreateRequest createInput;
    public final String createRequestId;
    public final String endRequestId;
    public final StsEndRequest endInput;
    public final boolean isSmartTurnEnabled;
    public final String reportMode;
    public final String userId;
    public final int version;

    /**
     * Bit i of seenMask says descriptor element i was present: 1 userId, 2 createRequestId, 4
     * endRequestId, 8 reportMode and so on up to 1024 createInput. Each optional field takes its
     * argument only when its bit is set; otherwise it gets the fixed default below and the
     * argument is ignored.
     */
    public Pending(int seenMask, String userId, String createRequestId, String endRequestId, String reportMode, String callId, long createdAtMs, int version, boolean isSmartTurnEnabled, ClientEnvironmentInfo clientEnvironmentInfo, StsEndRequest stsEndRequest, StsCreateRequest stsCreateRequest) {
        // the first three fields are required
        if (7 != (seenMask & 7)) {
            // Reached when any of bits 1, 2 or 4 is clear, e.g. seenMask 5 gives 5 & 7 = 5; the
            // mask, the expected 7 and the descriptor go to ba.o0_2.g, and throw null guarantees
            // construction never continues even if that call returns.
            ba.o0_2.g(seenMask, 7, PendingSerializer.INSTANCE.d());
            throw null;
        }
        this.userId = userId;
        this.createRequestId = createRequestId;
        this.endRequestId = endRequestId;
        if ((seenMask & 8) == 0) {
            // "STANDARD" is the same value PendingSerializer compares against, so a default report
            // mode is skipped on encode unless structureEncoder.x returns true.
            this.reportMode = "STANDARD";
        } else {
            this.reportMode = reportMode;
        }
        if ((seenMask & 16) == 0) {
            this.callId = null;
        } else {
            this.callId = callId;
        }
        if ((seenMask & 32) == 0) {
            // The default is taken when this constructor runs, so decoding the same input without
            // createdAtMs twice gives two different timestamps and, through equals, two unequal
            // values.
            this.createdAtMs = System.currentTimeMillis();
        } else {
            this.createdAtMs = createdAtMs;
        }
        if ((seenMask & 64) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        if ((seenMask & 128) == 0) {
            this.isSmartTurnEnabled = false;
        } else {
            this.isSmartTurnEnabled = isSmartTurnEnabled;
        }
        if ((seenMask & 256) == 0) {
            this.clientInfo = null;
        } else {
            this.clientInfo = clientEnvironmentInfo;
        }
        if ((seenMask & 512) == 0) {
            this.endInput = null;
        } else {
            this.endInput = stsEndRequest;
        }
        if ((seenMask & 1024) == 0) {
            this.createInput = null;
        } else {
            this.createInput = stsCreateRequest;
        }
    }

    /**
     * Returns a new Pending matching the given one except that callId always comes from the
     * argument, and endInput comes from the argument only when bit 512 of mask is clear; with bit
     * 512 set the original endInput is kept. Goes through the plain constructor, so no defaults
     * are applied and a null callId stays null.
     */
    public static Pending copy(Pending pending, String callId, StsEndRequest stsEndRequest, int mask) {
        String userId = pending.userId;
        String createRequestId = pending.createRequestId;
        String endRequestId = pending.endRequestId;
        String reportMode = pending.reportMode;
        long createdAtMs = pending.createdAtMs;
        int version = pending.version;
        boolean isSmartTurnEnabled = pending.isSmartTurnEnabled;
        ClientEnvironmentInfo clientEnvironmentInfo = pending.clientInfo;
        StsEndRequest endInput = (mask & 512) != 0 ? pending.endInput : stsEndRequest;
        StsCreateRequest stsCreateRequest = pending.createInput;
        pending.getClass();
        Intrinsics.f(userId, "userId");
        Intrinsics.f(createRequestId, "createRequestId");
        Intrinsics.f(endRequestId, "endRequestId");
        Intrinsics.f(reportMode, "reportMode");
        return new Pending(userId, createRequestId, endRequestId, reportMode, callId, createdAtMs, version, isSmartTurnEnabled, clientEnvironmentInfo, endInput, stsCreateRequest);
    }

    /**
     * Compares all eleven fields including createdAtMs, so two values differing only by creation
     * millisecond are unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pending)) {
            return false;
        }
        Pending pending = (Pending) obj;
        return Intrinsics.a(this.userId, pending.userId) && Intrinsics.a(this.createRequestId, pending.createRequestId) && Intrinsics.a(this.endRequestId, pending.endRequestId) && Intrinsics.a(this.reportMode, pending.reportMode) && Intrinsics.a(this.callId, pending.callId) && this.createdAtMs == pending.createdAtMs && this.version == pending.version && this.isSmartTurnEnabled == pending.isSmartTurnEnabled && Intrinsics.a(this.clientInfo, pending.clientInfo) && Intrinsics.a(this.endInput, pending.endInput) && Intrinsics.a(this.createInput, pending.createInput);
    }

    /**
     * Folds the fields in declaration order with multiplier 31; userId is hashed directly and must
     * be non-null, while callId, clientInfo, endInput and createInput contribute 0 when null.
     */
    public final int hashCode() {
        int idsHash = FloatHelper.c(FloatHelper.c(FloatHelper.c(this.userId.hashCode() * 31, 31, this.createRequestId), 31, this.endRequestId), 31, this.reportMode);
        String callId = this.callId;
        int flagsHash = FloatHelper.d(FloatHelper.b(this.version, FloatHelper.e(this.createdAtMs, (idsHash + (callId == null ? 0 : callId.hashCode())) * 31, 31), 31), 31, this.isSmartTurnEnabled);
        ClientEnvironmentInfo clientEnvironmentInfo = this.clientInfo;
        int clientInfoHash = (flagsHash + (clientEnvironmentInfo == null ? 0 : clientEnvironmentInfo.hashCode())) * 31;
        StsEndRequest stsEndRequest = this.endInput;
        int endInputHash = (clientInfoHash + (stsEndRequest == null ? 0 : stsEndRequest.hashCode())) * 31;
        StsCreateRequest stsCreateRequest = this.createInput;
        return endInputHash + (stsCreateRequest != null ? stsCreateRequest.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = FloatHelper.s("Pending(userId=", this.userId, ", createRequestId=", this.createRequestId, ", endRequestId=");
        FloatHelper.B(builder, this.endRequestId, ", reportMode=", this.reportMode, ", callId=");
        builder.append(this.callId);
        builder.append(", createdAtMs=");
        builder.append(this.createdAtMs);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", isSmartTurnEnabled=");
        builder.append(this.isSmartTurnEnabled);
        builder.append(", clientInfo=");
        builder.append(this.clientInfo);
        builder.append(", endInput=");
        builder.append(this.endInput);
        builder.append(", createInput=");
        builder.append(this.createInput);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stores every argument as given, applying none of the mask constructor's defaults; copy
     * relies on this to carry fields over unchanged.
     */
    public Pending(String userId, String createRequestId, String endRequestId, String reportMode, String callId, long createdAtMs, int version, boolean isSmartTurnEnabled, ClientEnvironmentInfo clientEnvironmentInfo, StsEndRequest stsEndRequest, StsCreateRequest stsCreateRequest) {
        Intrinsics.f(reportMode, "reportMode");
        this.userId = userId;
        this.createRequestId = createRequestId;
        this.endRequestId = endRequestId;
        this.reportMode = reportMode;
        this.callId = callId;
        this.createdAtMs = createdAtMs;
        this.version = version;
        this.isSmartTurnEnabled = isSmartTurnEnabled;
        this.clientInfo = clientEnvironmentInfo;
        this.endInput = stsEndRequest;
        this.createInput = stsCreateRequest;
    }
}
