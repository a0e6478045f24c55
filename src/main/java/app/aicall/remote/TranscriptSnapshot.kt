/*
 * A saved AI call transcript: the call it belongs to and its lines in order.
 */
package app.aicall.remote

data class TranscriptSnapshot(val callId: String, val items: List<TranscriptItem>)

data class TranscriptItem(
  val id: String,
  val role: TranscriptRole,
  val text: String,
  val isFinal: Boolean,
  val timestamp: Long,
)

enum class TranscriptRole { USER, AGENT }
