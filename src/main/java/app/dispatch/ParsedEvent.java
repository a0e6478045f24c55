/*
 * Marker type of every server event of the realtime session once RealtimeMessages.parse has read
 * it (transcripts, audio, speech start and stop, response start and end, session update, errors,
 * and UnknownEvent for anything else). The event classes carry their own fields; handlers switch
 * on the concrete class.
 */
package app.dispatch;

public interface ParsedEvent {
}
