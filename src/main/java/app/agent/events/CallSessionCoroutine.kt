/*
 * Runs the call-session steps for an AudioCallViewModel, reading and updating its shared state
 * flow. Starting restores any saved call id and transcripts, then begins a call only when
 * permission is granted and the phase is idle. Ending and the availability check both run the
 * remote CallSessionLoader check first; any other failure becomes an error state.
 */
package app.agent.events

import app.aicall.data.CallSessionLoader
import app.aicall2.AiCallUiState
import app.aicall2.copy
import app.aicall2.CallError
import app.aicall2.CallStep
import app.permission.PermissionState
import app.util2.toErrorType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal class CallSessionCoroutine(
    private val controller: AudioCallViewModel
) {

    suspend fun startSessionFlow() {
        // A null result from restoreSession leaves the state unchanged.
        controller.startSession.restoreSession()?.let { (callId, transcripts) ->
            controller.state.update { it.copy(callId = callId, transcripts = transcripts) }
        }
        controller.hasPendingEnd()?.let { hasPendingEnd ->
            controller.state.update { current -> current.copy(shouldLeaveAfterEnd = hasPendingEnd) }
        }
        // Set even when the call is not started by the check below.
        controller.routeRequested = true
        if (controller.state.value.permissionStatus == PermissionState.GRANTED && controller.state.value.phase == CallStep.IDLE) {
            controller.startCallIfIdle(null)
        }
    }

    suspend fun hangUpFlow() {
        controller.hangUp()
    }

    suspend fun disconnectAndSignal() {
        controller.disconnect(notifyRemote = true, reason = "USER_HANGUP", null)
    }

    suspend fun disconnectSilently() {
        controller.disconnect(notifyRemote = false, reason = "USER_HANGUP", null)
    }

    suspend fun endCallSession() {
        controller.state.update { current ->
            current.copy(phase = CallStep.ENDING, problem = null)
        }
        try {
            controller.services.runner.runCallChecked { CallSessionLoader(controller.services.runner).hasEndRequest() }
            controller.waitForAudioReady()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            controller.setErrorState(error.toErrorType(), true)
        }
    }

    suspend fun checkAvailability() {
        try {
            controller.services.runner.runCallChecked { CallSessionLoader(controller.services.runner).hasEndRequest() }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            controller.setErrorState(error.toErrorType(), true)
            // Stops here so that a failed remote check never reaches session validation.
            return
        }
        if (controller.startSession.validateSession(controller.state.value.callId)) {
            // Replaces the whole state with a fresh AiCallUiState, keeping only subjectName and
            // permissionStatus, so callId, transcripts and phase go back to their defaults.
            controller.state.update { current ->
                AiCallUiState(current.subjectName, current.permissionStatus, 0)
            }
            if (controller.state.value.permissionStatus == PermissionState.GRANTED) {
                controller.startCallIfIdle(null)
            } else {
                // Without permission, only the state effect is sent and the call is not started.
                controller.sendStateEffect()
            }
        } else {
            controller.setErrorState(CallError.UNAVAILABLE, true)
        }
    }
}
