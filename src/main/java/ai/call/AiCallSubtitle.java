/*
 * Immutable subtitle line for a call: who spoke, the text, whether the line is final, its sentence
 * id and an input decision. The engine callback creates one per subtitle notification, using the
 * four-argument constructor with Speaker.AGENT.
 */
package ai.call;

import helper.FloatHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AiCallSubtitle {
    public final boolean isFinal;
    public final SessionState inputDecision;
    public final Speaker speaker;
    public final String text;
    public final int sentenceId;

    /**
     * Only text is null-checked; hashCode also dereferences speaker and inputDecision, so both
     * need non-null values as well.
     */
    public AiCallSubtitle(Speaker speaker, String text, boolean isFinal, int sentenceId, SessionState inputDecision) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.speaker = speaker;
        this.text = text;
        this.isFinal = isFinal;
        this.sentenceId = sentenceId;
        this.inputDecision = inputDecision;
    }

    /**
     * Fills inputDecision with SessionState.UNKNOWN, so a subtitle built this way equals one built
     * with UNKNOWN passed explicitly.
     */
    public AiCallSubtitle(Speaker speaker, String text, boolean isFinal, int sentenceId) {
        this(speaker, text, isFinal, sentenceId, SessionState.UNKNOWN);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiCallSubtitle)) {
            return false;
        }
        if (this.speaker != ((AiCallSubtitle) other).speaker) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((AiCallSubtitle) other).text)) {
            return false;
        }
        if (this.isFinal != ((AiCallSubtitle) other).isFinal) {
            return false;
        }
        if (this.sentenceId != ((AiCallSubtitle) other).sentenceId) {
            return false;
        }
        if (this.inputDecision != ((AiCallSubtitle) other).inputDecision) {
            return false;
        }
        return true;
    }

    /**
     * Seeds with speaker's hash times 31, then chains the text, the isFinal flag and sentenceId
     * through the helper combiners, and adds inputDecision's hash last.
     */
    @Override
    public final int hashCode() {
        return this.inputDecision.hashCode() + FloatHelper.combineInt(this.sentenceId, FloatHelper.combineBoolean(FloatHelper.combineHash(this.speaker.hashCode() * 31, 31, this.text), 31, this.isFinal), 31);
    }

    @Override
    public final String toString() {
        return "AiCallSubtitle(speaker=" + this.speaker + ", text=" + this.text + ", isFinal=" + this.isFinal + ", sentenceId=" + this.sentenceId + ", inputDecision=" + this.inputDecision + ")";
    }
}
