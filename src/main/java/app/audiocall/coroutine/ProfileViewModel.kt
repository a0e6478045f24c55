/*
 * Runs the screen that creates an elderly profile, exposing a state flow and a buffered channel of
 * navigation events. All screen actions arrive through onIntent. Form edits pass through
 * applyConfig. Submit validates the form, marks it as submitting, and launches the create call as
 * loadJob, which keeps the saved elder, followed by syncOnce. syncOnce flushes the create's pending write, resets the
 * state and sends SyncComplete with the saved elder's id. Init cancels any running loadJob, drops the pending ELDER_CREATE operation and
 * resets the state.
 */
package app.audiocall.coroutine

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.assessment.TypedHolder
import app.elder.ContactForm
import app.elder.ElderForm
import app.elder.ElderFormValidator
import app.elder.FormValidation
import app.elder2.AddContact
import app.elder2.Cancel
import app.elder2.ContactLimitReached
import app.elder2.ElderCreateIntent
import app.elder2.ElderCreateNavEvent
import app.elder2.ElderCreateUiState
import app.elder2.ElderEditorUiState
import app.elder2.FormChanged
import app.elder2.GeneralFailure
import app.elder2.Init
import app.elder2.NavigateBack
import app.elder2.Submit
import app.elder2.SyncComplete
import app.elder2.ValidationFailure
import app.session3.WriteOperation
import app.session3.createElder
import app.util.toErrorReason
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Owns editor loading, saves, and validation for the elderly profile creation route. */
open class ProfileViewModel(
    private val repository: TypedHolder,
) : ViewModel() {

    private val _uiState = MutableStateFlow(ElderCreateUiState())
    val uiState: StateFlow<ElderCreateUiState> = _uiState.asStateFlow()

    /**
     * The buffer lets trySend succeed while no one is collecting. receiveAsFlow hands each event
     * to a single collector.
     */
    private val _events = Channel<ElderCreateNavEvent>(Channel.BUFFERED)
    val events: Flow<ElderCreateNavEvent> = _events.receiveAsFlow()

    private var loadJob: Job? = null

    suspend fun loadInitialData() {
        // Cancels an in-flight create before its syncOnce can run.
        loadJob?.cancel()
        (repository.target as app.session3.SessionManager).removeOperation(WriteOperation.ELDER_CREATE)
        _uiState.update {
            ElderCreateUiState()
        }
    }

    suspend fun syncOnce() {
        // The pending work is the create's write, which is done (the repository's flushPending would sign out).
        (repository.target as app.session3.SessionManager).removeOperation(WriteOperation.ELDER_CREATE)
        val saved = _uiState.value.editor.saved!!
        _uiState.update {
            ElderCreateUiState()
        }
        _events.send(SyncComplete(saved.elderId))
    }

    fun onIntent(intent: ElderCreateIntent) {
        when (intent) {
            Init -> {
                viewModelScope.launch {
                    loadInitialData()
                }
            }

            is FormChanged -> {
                applyConfig(intent.value)
            }

            AddContact -> {
                val snapshot = _uiState.value.editor
                // Ignored while a save is running, so the form cannot change under the request.
                if (snapshot.isSubmitting) return

                val currentForm = snapshot.form
                // With 5 contacts already present, the form stays unchanged and only
                // ContactLimitReached is emitted.
                if (currentForm.familyContacts.size >= 5) {
                    _events.trySend(ContactLimitReached)
                    return
                }

                // The first contact added to an empty list is primary; each later one is added
                // with isPrimary false.
                val nextForm = ElderForm.copy(currentForm, null, null, null, null, null, null, null, null, null, null,
                    ArrayList(currentForm.familyContacts + ContactForm(currentForm.familyContacts.isEmpty(), 0)), 8163)
                applyConfig(nextForm)
            }

            Submit -> {
                val snapshot = _uiState.value.editor
                if (snapshot.isSubmitting) return

                val form = snapshot.form
                val validation = ElderFormValidator.validate(form)
                // On errors, no request is sent; the validation result and ValidationFailure are
                // stored for display, and isSubmitting stays as it was.
                if ((validation.fieldErrors as Map<*, *>).isNotEmpty()) {
                    _uiState.update {
                        ElderCreateUiState(
                            ElderEditorUiState(it.editor.form, validation, it.editor.isSubmitting, ValidationFailure, it.editor.saved)
                        )
                    }
                    return
                }

                // Setting isSubmitting blocks further AddContact and Submit intents until syncOnce
                // replaces the state or the create fails.
                _uiState.update {
                    ElderCreateUiState(
                        ElderEditorUiState(it.editor.form, validation, true, null, it.editor.saved)
                    )
                }

                // form was captured from the snapshot, so later state changes do not alter what is
                // sent.
                loadJob = viewModelScope.launch {
                    val saved = try {
                        (repository.target as app.session3.SessionManager).createElder(form) as app.elder.Elder
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        _uiState.update { ElderCreateUiState(ElderEditorUiState(it.editor.form, it.editor.validation, false, GeneralFailure(toErrorReason(e)), it.editor.saved)) }
                        return@launch
                    }
                    _uiState.update { ElderCreateUiState(ElderEditorUiState(it.editor.form, it.editor.validation, true, null, saved)) }
                    syncOnce()
                }
            }

            Cancel -> {
                _events.trySend(NavigateBack)
            }
        }
    }

    /**
     * Each edit clears the validation and both error fields, so messages for the old form are not
     * shown against the new one.
     */
    private fun applyConfig(form: ElderForm) {
        _uiState.update { state ->
            ElderCreateUiState(
                ElderEditorUiState(form, FormValidation(emptyMap()), state.editor.isSubmitting, null, state.editor.saved)
            )
        }
    }
}
