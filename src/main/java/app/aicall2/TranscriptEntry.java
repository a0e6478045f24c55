/*
 * Immutable transcript line: a key, the speaker, the text, whether the text is final, and a long
 * receipt time. Equality compares all five fields. hashCode folds them with multiplier 31, using
 * FloatHelper helpers for text and isFinal, and toString hands receivedAt to
 * FloatHelper.endWithLong to finish the text.
 */
package app.aicall2;

import app.checks.Checks;
import app.hashing.FloatHelper;

public final class TranscriptEntry {
  public final String key;
  public final AiCallSpeaker speaker;
  public final String text;
  public final boolean isFinal;
  public final long receivedAt;

  public TranscriptEntry(String key, AiCallSpeaker speaker, String text, boolean isFinal,
      long receivedAt) {
    // key and text go to checkParam, but speaker is stored without a check.
    Checks.checkParam(key, "key");
    Checks.checkParam(text, "text");
    this.key = key;
    this.speaker = speaker;
    this.text = text;
    this.isFinal = isFinal;
    this.receivedAt = receivedAt;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TranscriptEntry)) return false;
    TranscriptEntry that = (TranscriptEntry) other;
    if (!Checks.areEqual(this.key, that.key)) return false;
    if (this.speaker != that.speaker) return false;
    if (!Checks.areEqual(this.text, that.text)) return false;
    if (this.isFinal != that.isFinal) return false;
    // receivedAt is a primitive long, so it is compared by value, while key and text go through
    // Checks.areEqual.
    if (this.receivedAt != that.receivedAt) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int i = 0;
    i = key.hashCode() * 31;
    i = (i + speaker.hashCode()) * 31;
    i = FloatHelper.hashString(i, 31, text);
    i = FloatHelper.hashBoolean(i, 31, isFinal);
    // Long.hashCode folds the high and low 32 bits together, so receipt times that differ only in
    // their upper bits still change the hash.
    i = i + Long.hashCode(receivedAt);
    return i;
  }

  @Override
  public final String toString() {
    StringBuilder b = new StringBuilder();
    b.append("TranscriptEntry(key=");
    b.append(key);
    b.append(", speaker=");
    b.append(speaker);
    b.append(", text=");
    b.append(text);
    b.append(", isFinal=");
    b.append(isFinal);
    b.append(", receivedAt=");
    return FloatHelper.endWithLong(receivedAt, ")", b);
  }
}
