/*
 * Named-argument copy of the call screen state for Kotlin callers; any field not named keeps its
 * value (the state's static copy takes a mask of kept fields).
 */
package app.aicall2

import app.permission.PermissionState

fun AiCallUiState.copy(
  phase: CallStep = this.phase,
  permissionStatus: PermissionState = this.permissionStatus,
  callId: String? = this.callId,
  startedAt: Long? = this.startedAt,
  transcripts: List<*> = this.transcripts,
  conversationActivity: ConversationActivity = this.conversationActivity,
  isUserSpeaking: Boolean = this.isUserSpeaking,
  isPaused: Boolean = this.isPaused,
  problem: CallError? = this.problem,
  shouldRetryEnd: Boolean = this.shouldRetryEnd,
  shouldLeaveAfterEnd: Boolean = this.shouldLeaveAfterEnd,
): AiCallUiState =
  AiCallUiState.copy(
    this, phase, permissionStatus, callId, startedAt, transcripts, conversationActivity,
    isUserSpeaking, isPaused, problem, shouldRetryEnd, shouldLeaveAfterEnd, 0,
  )
