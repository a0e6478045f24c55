/*
 * Immutable capture of a call's transcript: the call id, a user id and the list of entries. One
 * constructor is for code that builds snapshots directly. The other is for the serializer and
 * first checks that every element was read. equals, hashCode and toString cover all three fields.
 */
package aicall.model;

import app.util2.Lazy;
import app.util2.LazyThreadSafetyMode;
import ba.o0_2;

import aicall.dto.LazyValueFactory;
import b.FloatHelper;
import d9.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AiCallTranscriptSnapshot {
    public static final AiCallTranscriptSnapshotCompanion Companion = new AiCallTranscriptSnapshotCompanion();
    /**
     * Only slot 2, for entries, holds a lazily built serializer, matching element index 2 in the
     * serializer.
     */
    public static final Lazy[] lazySerializers = {null, null, na.k_2.K(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(8))};
    public final List entries;
    public final String callId;
    public final String userId;

    // Used by the serializer; all three element bits must be set.
    public AiCallTranscriptSnapshot(int seen, String callId, String userId, List entries) {
        // The mask needs all three low bits (7). Otherwise the call is followed by throw null, so
        // construction never completes normally with a missing field.
        if ((seen & 7) != 7) {
            o0_2.g(seen, 7, AiCallTranscriptSnapshotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.callId = callId;
        this.userId = userId;
        this.entries = entries;
    }

    /**
     * The caller's ArrayList is stored as-is, not copied. Later changes to it show through entries
     * and change equals and hashCode results.
     */
    public AiCallTranscriptSnapshot(String callId, String userId, ArrayList arrayList) {
        Intrinsics.f(callId, "callId");
        this.callId = callId;
        this.userId = userId;
        this.entries = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiCallTranscriptSnapshot)) {
            return false;
        }
        AiCallTranscriptSnapshot aiCallTranscriptSnapshot = (AiCallTranscriptSnapshot) obj;
        if (Intrinsics.areEqual(this.callId, aiCallTranscriptSnapshot.callId) && Intrinsics.areEqual(this.userId, aiCallTranscriptSnapshot.userId)) {
            return Intrinsics.areEqual(this.entries, aiCallTranscriptSnapshot.entries);
        }
        return false;
    }

    public final int hashCode() {
        // callId times 31 is mixed with userId, then the entries list hash is added, covering the
        // same three fields as equals.
        return this.entries.hashCode() + FloatHelper.mixString(this.callId.hashCode() * 31, 31, this.userId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AiCallTranscriptSnapshot(callId=");
        sb.append(this.callId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(")");
        return sb.toString();
    }
}
