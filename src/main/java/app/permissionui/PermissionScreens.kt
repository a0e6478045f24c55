/*
 * The AI call page's two bodies: the microphone request while the permission is not granted, and
 * the call screen once it is. Both hand the screen's events to the one intent callback the page
 * was given.
 */
package app.permissionui

import app.aicall2.AiCallUiState
import app.call.ui.CallScreensKt
import app.permission.PermissionState
import functions.IntentCallback

object PermissionScreens {

    @JvmStatic
    fun permissionRequest(status: PermissionState, onEvent: (Any?) -> Any?, composer: t0.e0_2, changed: Int) {
        CallScreensKt.showPermissionState(status, onEvent as IntentCallback, composer, changed)
    }

    @JvmStatic
    fun callScreen(state: AiCallUiState, onEvent: (Any?) -> Any?, composer: t0.e0_2, changed: Int) {
        CallScreensKt.AiCallScreen(state, onEvent as IntentCallback, composer, changed)
    }
}
