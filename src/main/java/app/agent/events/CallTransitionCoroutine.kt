/*
 * Moves a single call into PREPARING when callId is null, or into ENDING when it is set. It then
 * hands over to the controller's startCall. Both disconnect methods pass callId as the reason and
 * do not notify the remote side.
 */
package app.agent.events

import app.aicall2.CallError
import app.aicall2.CallStep
import app.aicall2.copy
import kotlinx.coroutines.flow.update

internal class CallTransitionCoroutine(
    private val controller: AudioCallViewModel,
    private val callId: String?
) {

    suspend fun startOrEndCall() {
        // A null result from hasPendingEnd skips the whole transition.
        controller.hasPendingEnd()?.let { hasPendingEnd ->
            if (hasPendingEnd && callId == null) {
                controller.setErrorState(CallError.UNAVAILABLE, true)
            } else {
                controller.state.update { current ->
                    current.copy(
                        phase = if (callId == null) CallStep.PREPARING else CallStep.ENDING,
                        startedAt = null,
                        isUserSpeaking = false,
                        isPaused = false,
                        problem = null,
                        shouldLeaveAfterEnd = callId != null || hasPendingEnd,
                    )
                }
                controller.startCall()
            }
        }
    }

    suspend fun disconnectCall() {
        controller.disconnect(notifyRemote = false, reason = callId!!, null)
    }

    suspend fun disconnectCallAgain() {
        controller.disconnect(notifyRemote = false, reason = callId!!, null)
    }
}
