/*
 * Immutable record of one transcript line: a key, the speaker, the text, whether it is final, and
 * a receivedAt long. It offers two constructors. One is for code that has all the values; the
 * other is for the serializer and checks which elements were present first.
 */
package aicall.model;

import app.util2.Lazy;
import app.util2.LazyThreadSafetyMode;
import ba.o0_2;

import aicall.dto.LazyValueFactory;
import b.FloatHelper;
import d9.Intrinsics;

public final class AiCallTranscriptEntry {
    public static final AiCallTranscriptEntryCompanion Companion = new AiCallTranscriptEntryCompanion();
    /**
     * Indices match the serializer's element indices. Only the speaker slot (1) holds a lazily
     * built serializer; the others use built-in serializers and stay null.
     */
    public static final Lazy[] lazySerializers = {null, na.k_2.K(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(7)), null, null, null};
    public final String key;
    public final boolean isFinal;
    public final long receivedAt;
    public final AiCallSpeaker speaker;
    public final String text;

    // Used by the serializer; all five element bits must be set.
    public AiCallTranscriptEntry(int seen, String key, AiCallSpeaker speaker, String text, boolean isFinal, long receivedAt) {
        // The mask must have all five low bits set (31). Otherwise construction never completes
        // normally, because the call is followed by throw null, so no partly filled entry escapes.
        if ((seen & 31) != 31) {
            o0_2.g(seen, 31, AiCallTranscriptEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.speaker = speaker;
        this.text = text;
        this.isFinal = isFinal;
        this.receivedAt = receivedAt;
    }

    /**
     * Every value arrives as an argument here, so no presence mask is checked.
     */
    public AiCallTranscriptEntry(String key, AiCallSpeaker speaker, String text, boolean isFinal, long receivedAt) {
        Intrinsics.f(key, "key");
        Intrinsics.f(text, "text");
        this.key = key;
        this.speaker = speaker;
        this.text = text;
        this.isFinal = isFinal;
        this.receivedAt = receivedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiCallTranscriptEntry)) {
            return false;
        }
        AiCallTranscriptEntry aiCallTranscriptEntry = (AiCallTranscriptEntry) obj;
        if (!Intrinsics.areEqual(this.key, aiCallTranscriptEntry.key) || this.speaker != aiCallTranscriptEntry.speaker || !Intrinsics.areEqual(this.text, aiCallTranscriptEntry.text)) {
            return false;
        }
        if (this.isFinal != aiCallTranscriptEntry.isFinal) {
            return false;
        }
        return this.receivedAt == aiCallTranscriptEntry.receivedAt;
    }

    public final int hashCode() {
        // Combines key times 31 plus the speaker hash, folds in text and isFinal with multiplier
        // 31, then adds receivedAt's hash, matching the fields equals compares.
        return Long.hashCode(this.receivedAt) + FloatHelper.mixBoolean(FloatHelper.mixString((this.speaker.hashCode() + (this.key.hashCode() * 31)) * 31, 31, this.text), 31, this.isFinal);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AiCallTranscriptEntry(key=");
        sb.append(this.key);
        sb.append(", speaker=");
        sb.append(this.speaker);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", isFinal=");
        sb.append(this.isFinal);
        sb.append(", receivedAt=");
        return FloatHelper.appendLongAndFinish(this.receivedAt, ")", sb);
    }
}
