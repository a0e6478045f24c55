/*
 * Why the app ends an AI call, as sent to the backend with the end request: the user hung up, the
 * start failed after the call was created, or an end left over from an earlier process.
 */
package app.agent.events

enum class CallEnd {
  USER_HANGUP,
  START_FAILED,
  CLIENT_PROCESS_RECOVERY,
}
