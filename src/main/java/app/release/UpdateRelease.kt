/*
 * The self-update names the view model's coroutine bodies use: the update screen state and its
 * status under their release-step spellings, and the one event the view model sends its screen,
 * InstallRequest, which asks for update.apk to be handed to the installer.
 */
package app.release

import java.io.File

typealias UpdateUiState = app.update.state.UpdateState

typealias UpdateStage = app.update.state.DownloadStatus

data class InstallRequest(val file: File)
