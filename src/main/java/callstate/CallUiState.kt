/*
 * What the shared call-state screens (not connected, microphone permission, unavailable) read of a
 * call's UI state, and the intents they send back that the call view models act on.
 */
package callstate

import app.permission.PermissionState

interface CallUiState {
  val phase: Any?
  val permissionStatus: PermissionState
  val isRecoveryPending: Boolean
  val isAiCall: Boolean
}

/** Asks the system for the microphone permission. */
object RequestMicrophonePermission

/** Opens the app's system settings, where a permanently denied permission can be granted. */
object OpenAppSettings

/** Closes the permission request without asking. */
object DismissPermission
