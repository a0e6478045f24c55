/*
 * Accumulates transcript text in a builder, with a dirty flag for pending changes.
 */
package app.dispatch;

public final class TranscriptBuffer {
   public boolean dirty;
   public final StringBuilder text = new StringBuilder();
}
