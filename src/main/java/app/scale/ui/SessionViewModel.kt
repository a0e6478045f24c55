/*
 * Opens a scale assessment for one elder. An open intent builds a ScaleOpenCommand with a new
 * request id and asks the holder, which reuses the current assessment unless it is completed or a
 * new one is asked for, and otherwise creates one under that id. A failed open leaves the command in
 * place, so retry sends it again with the same id. The assessment's view models live in
 * assessmentState and are cleared with this view model, or when the screen returns to the choice of
 * scales (DismissSessionIntent, the leave dialog's Leave).
 */
package app.scale.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.assessment.TypedHolder
import app.scale.ScaleOpenCommand
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SessionViewModel(
    @JvmField val store: TypedHolder,
    @JvmField val participantId: String,
) : ViewModel() {
    private val mutableState = MutableStateFlow(SessionUiState(null, false, false, null, ""))

    @JvmField
    val state: StateFlow<SessionUiState> = mutableState.asStateFlow()

    @JvmField
    val assessmentState = ScaleAssessmentState()

    private var openJob: Job? = null

    fun onIntent(intent: SessionIntent) {
        when (intent) {
            DismissSessionIntent -> returnToGrid()
            AudioConfig -> Unit
            else -> {
                val scaleType = intent.scaleType ?: return
                open(ScaleOpenCommand(participantId, scaleType, UUID.randomUUID().toString(), intent.startNew))
            }
        }
    }

    /** Closes the open assessment and its view models, back to the choice of scales. */
    fun returnToGrid() {
        openJob?.cancel()
        openJob = null
        assessmentState.viewModelStore.clear()
        mutableState.update { SessionUiState(null, false, false, null, it.input) }
    }

    /** Sends the open that failed again, under the same request id. */
    fun retry() {
        mutableState.value.activeRequest?.let(::open)
    }

    private fun open(command: ScaleOpenCommand) {
        if (mutableState.value.loading) return
        mutableState.update { SessionUiState(it.assessment, true, false, command, it.input) }
        openJob = viewModelScope.launch {
            try {
                val assessment = store.loadScaleAssessment(command)
                ensureActive()
                // A new assessment gets fresh view models.
                if (assessment.assessmentId != mutableState.value.assessment?.assessmentId) assessmentState.viewModelStore.clear()
                mutableState.update { SessionUiState(assessment, false, false, null, it.input) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                mutableState.update { SessionUiState(it.assessment, false, true, command, it.input) }
            }
        }
    }

    override fun onCleared() {
        assessmentState.viewModelStore.clear()
    }
}
