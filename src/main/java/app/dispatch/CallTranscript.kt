/*
 * The transcript of one realtime call. Deltas of the same speaker grow one open line; an event that
 * ends a turn (speech started, the user's final transcript, the input committed, the reply audio
 * done) closes it, so the next delta opens a new line. The user's final transcript replaces what
 * its deltas built. Callers lock on the instance around append.
 */
package app.dispatch

import ai.call.Speaker

class CallTranscript {
  private val lines = ArrayList<TranscriptLine>()
  private var open = false

  val snapshot: List<TranscriptLine>
    @Synchronized get() = lines.toList()

  @Synchronized
  fun append(line: TranscriptLine) {
    val last = lines.lastOrNull()
    if (open && last != null && last.speaker == line.speaker) {
      lines[lines.lastIndex] = last.copy(text = last.text + line.text)
    } else {
      lines.add(line)
      open = true
    }
  }

  @Synchronized
  fun record(event: ParsedEvent) {
    if (event is UserTranscriptDone) {
      val last = lines.lastOrNull()
      if (open && last != null && last.speaker == Speaker.USER) lines[lines.lastIndex] = TranscriptLine(Speaker.USER, event.transcript)
    }
    open = false
  }
}
