/*
 * Runs the elder detail route: one ElderDetailUiState flow and all screen actions through onIntent.
 * A LoadEvent reads the elder's detail (again only when forced or not yet loaded) and fills the
 * editor with its form. The top bar's edit button (AssessmentRestart) starts editing the loaded
 * elder; its cancel button (AssessmentDismiss) and the discard dialog's choice (SessionEvent) drop
 * the edit and show the stored elder again. A FormChangedEvent replaces the edited form and clears
 * old validation. SaveEvent validates the form and, when it is valid, sends the update with the
 * elder's version; the editor stays marked submitting until the saved elder comes back and editing
 * ends, or the failure is shown (a version conflict as EditorConflict). A session that ends while
 * loading shows as an error like any other failure. A BackIntent asks the screen, through events,
 * to leave the route (the screen first asks to discard unsaved changes); the action bar's picture
 * speaking, voice call and scale screening buttons (ElderListEventY0, B1 and Z0) ask it, once the
 * elder is loaded, to open that route for the elder under the elder's name.
 */
package app.audiocall.coroutine

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.assessment.TypedHolder
import app.assessment3.AssessmentDismiss
import app.assessment3.AssessmentRestart
import app.elder.Elder
import app.elder.ElderFormValidator
import app.elder.ElderUpdateCommand
import app.elder.FormValidation
import app.elder.ui.DiscardMode
import app.elder2.BackIntent
import app.elder2.Content
import app.elder2.ElderListEventB1
import app.elder2.ElderListEventY0
import app.elder2.ElderListEventZ0
import app.elder2.EditorConflict
import app.elder2.ContactsLoading
import app.elder2.ElderDetailUiState
import app.elder2.ElderEditorUiState
import app.elder2.ErrorResult
import app.elder2.FormChangedEvent
import app.elder2.GeneralFailure
import app.elder2.LoadEvent
import app.elder2.OpenPictureSpeaking
import app.elder2.OpenScaleScreening
import app.elder2.SaveEvent
import app.elder2.SessionEvent
import app.elder2.StartStsCommand
import app.elder2.ValidationFailure
import app.session3.SessionManager
import app.ui.UiHelpers
import app.util.toErrorReason
import app.elder2.ElderListActions
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Owns loading and editing of one elder's details for the detail route. */
open class ElderDetailViewModel(
    private val repository: TypedHolder,
) : ViewModel(), SessionState {

    @JvmField
    val state = MutableStateFlow(ElderDetailUiState())

    /** Buffered, so a request made while no one collects waits for the screen. */
    private val _events = Channel<Any>(Channel.BUFFERED)
    val events: Flow<Any> = _events.receiveAsFlow()

    private var loadJob: Job? = null

    fun onIntent(intent: Any?) {
        when (intent) {
            is LoadEvent -> load(intent.elderId, intent.isForced)

            BackIntent -> _events.trySend(DiscardMode.NAVIGATE_BACK)

            ElderListEventY0, ElderListEventB1, ElderListEventZ0 -> {
                val elder = (state.value.detail as? Content)?.value as? Elder ?: return
                _events.trySend(
                    when (intent) {
                        ElderListEventY0 -> OpenPictureSpeaking(elder.elderId, elder.fullName)
                        ElderListEventB1 -> StartStsCommand(elder.elderId, elder.fullName)
                        else -> OpenScaleScreening(elder.elderId, elder.fullName)
                    }
                )
            }

            is FormChangedEvent -> state.update {
                ElderDetailUiState.`copy$default`(it, null, null,
                    ElderEditorUiState(intent.value, FormValidation(emptyMap()), it.editor.isSubmitting, null, it.editor.saved), false, 11)
            }

            AssessmentRestart.INSTANCE -> state.update {
                val elder = (it.detail as? Content)?.value as? Elder
                if (elder == null || it.isEditing) it
                else ElderDetailUiState.`copy$default`(it, null, null,
                    ElderEditorUiState(UiHelpers.toUiModel(elder), FormValidation(emptyMap()), false, null, elder), true, 3)
            }

            AssessmentDismiss, SessionEvent.INSTANCE -> state.update {
                val elder = (it.detail as? Content)?.value as? Elder
                val form = if (elder != null) UiHelpers.toUiModel(elder) else it.editor.form
                ElderDetailUiState.`copy$default`(it, null, null,
                    ElderEditorUiState(form, FormValidation(emptyMap()), false, null, it.editor.saved), false, 3)
            }

            SaveEvent.INSTANCE -> {
                val editor = state.value.editor
                if (editor.isSubmitting) return
                val validation = ElderFormValidator.validate(editor.form)
                // A form with errors is kept for display with ValidationFailure; nothing is sent.
                if ((validation.fieldErrors as Map<*, *>).isNotEmpty()) {
                    state.update {
                        ElderDetailUiState.`copy$default`(it, null, null,
                            ElderEditorUiState(editor.form, validation, false, ValidationFailure, editor.saved), false, 11)
                    }
                    return
                }
                val current = state.value
                val elder = (current.detail as? Content)?.value as? Elder ?: return
                state.update {
                    ElderDetailUiState.`copy$default`(it, null, null,
                        ElderEditorUiState(editor.form, validation, true, null, editor.saved), false, 11)
                }
                save(ElderUpdateCommand(current.elderId, elder.version, editor.form))
            }
        }
    }

    /** The discard dialog's choice and the other ElderEvents, as onIntent takes them. */
    override fun handle(event: app.elder2.ElderEvent) = onIntent(event)

    /** Sends the update; the saved elder replaces the shown one and editing ends. */
    private fun save(command: ElderUpdateCommand) {
        viewModelScope.launch {
            try {
                val session = repository.target as SessionManager
                val saved = session.mapHttpError(false) { app.tracking.updateElder(session, command) } as Elder
                state.update {
                    ElderDetailUiState.`copy$default`(it, null, Content(saved),
                        ElderEditorUiState(UiHelpers.toUiModel(saved), FormValidation(emptyMap()), false, null, saved), false, 1)
                }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                val reason = toErrorReason(error)
                val failure = if (reason == ElderListActions.CONFLICT) EditorConflict else GeneralFailure(reason)
                state.update {
                    ElderDetailUiState.`copy$default`(it, null, null,
                        ElderEditorUiState(it.editor.form, it.editor.validation, false, failure, it.editor.saved), false, 11)
                }
            }
        }
    }

    /** Reads the detail of elderId unless it is already shown; forced reads always go out. */
    fun load(elderId: String, forced: Boolean) {
        val current = state.value
        if (!forced && current.elderId == elderId && current.detail is Content) return
        loadJob?.cancel()
        state.update { ElderDetailUiState.`copy$default`(it, elderId, ContactsLoading, null, false, 12) }
        loadJob = viewModelScope.launch {
            try {
                val elder = app.tracking.fetchElderDetail(repository.target as SessionManager, elderId) as Elder
                // The editor starts from the loaded record, so isDirty is false until it is edited.
                state.update {
                    ElderDetailUiState.`copy$default`(it, null, Content(elder),
                        ElderEditorUiState(UiHelpers.toUiModel(elder), FormValidation(emptyMap()), false, null, elder), false, 9)
                }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                state.update { ElderDetailUiState.`copy$default`(it, null, ErrorResult(toErrorReason(error)), null, false, 13) }
            }
        }
    }
}
