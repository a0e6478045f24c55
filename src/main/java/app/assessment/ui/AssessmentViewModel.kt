/*
 * Holds the HAMD-17 screen's state and runs its intents. It loads the stored draft from the
 * assessment's database (a fresh one under the assessment's key when none is stored), moves the
 * cursor as items are answered, opens modules and the review, and applies score changes from the
 * review, marking the draft unsaved; the screen's intents reach it through ActionDispatcher's
 * reducer (opcode 6). submit checks that all 17 items are answered, the identity fields are set and
 * the record was reviewed, then completes the record, prepares its delivery and saves it through
 * the record store, which submits it; the delivery takes the outcome. Events for the screen's
 * messages go out through events.
 */
package app.assessment.ui

import androidx.lifecycle.r0_2
import androidx.lifecycle.viewModelScope
import app.assessment.AssessmentContextModel
import app.assessment.AssessmentDeliveryModel
import app.assessment.DeliveryStatus
import app.assessment.ElderContactLayout
import app.assessment.record.AssessmentRecord
import app.assessment3.AssessmentLoadState
import app.assessment3.AssessmentPage
import app.assessment3.AssessmentUiState
import app.hamd.event.DraftSynced
import app.hamd.event.HamdSessionState
import app.hamd.event.MissingAnswer
import app.hamd.event.MissingInformation
import app.hamd.event.ReviewRequired
import app.hamd.event.SaveFailed
import app.hamd.event.Saved
import app.locale.AuthSessionController
import app.storage.LocalDatabase
import app.storage.RecordQuery
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AssessmentViewModel(@JvmField val savedStateHandle: AuthSessionController) : r0_2() {
    private val state = MutableStateFlow(AssessmentUiState(null, null, false, 23))

    @JvmField
    val stateFlow: StateFlow<AssessmentUiState> = state.asStateFlow()

    private val eventChannel = Channel<HamdSessionState>(Channel.BUFFERED)

    @JvmField
    val events: Flow<HamdSessionState> = eventChannel.receiveAsFlow()

    init {
        load()
    }

    fun load() {
        state.update { AssessmentUiState.copy(it, null, AssessmentLoadState.LOADING, null, null, false, false, false, 1021) }
        viewModelScope.launch {
            try {
                // The draft is read from the database itself: the record store's loadRecord hands
                // back completed records only. With none stored, a fresh draft is made under the
                // assessment's key and identity.
                val context = savedStateHandle.sessionRepository as AssessmentContextModel
                val database = savedStateHandle.engine as LocalDatabase
                val stored = database.transaction(RecordQuery(database, context.key.assessmentId, null, 1)) as AssessmentRecord?
                val record = stored ?: AssessmentRecord(
                    AssessmentDeliveryModel(context.key, 0, null, null, null, null, 0x5E),
                    context.metadata.participantCode, context.metadata.assessorCode, context.metadata.assessmentDate, 0,
                )
                state.update {
                    AssessmentUiState(record, AssessmentLoadState.READY,
                        if (record.isCompleted) AssessmentPage.COMPLETED else AssessmentPage.QUESTION,
                        MmseOperation.IDLE, stored != null, false, false, false, 0, false)
                }
                if (stored != null) eventChannel.send(DraftSynced)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { AssessmentUiState.copy(it, null, AssessmentLoadState.ERROR, null, null, false, false, false, 1021) }
            }
        }
    }

    // The state as ActionDispatcher's reducer (opcode 6), which the screen's intents go through,
    // reads and writes it, and the form's validator it checks a submit with.
    @JvmField
    val uiState = r9.h0_2(@Suppress("UNCHECKED_CAST") (state as MutableStateFlow<Any?>))

    @JvmField
    val inputRules = androidx.lifecycle.l0_2(14)

    fun sendEvent(event: HamdSessionState) {
        viewModelScope.launch { eventChannel.send(event) }
    }

    // Next on the review page: the completion prompt asks before the record goes out.
    fun requestSubmit() {
        state.update { AssessmentUiState(it.record, it.loadState, it.page, it.operation, it.hasSavedDraft, it.hasUnsavedChanges, it.hasSaveError, it.isReviewed, it.reviewPageIndex, true) }
    }

    fun editRecord(update: c9.c_2) {
        val current = state.value
        edit(update.g(current.record) as AssessmentRecord, current.page)
    }

    fun goToQuestion(index: Int) {
        val record = state.value.record
        state.update { AssessmentUiState.copy(it, AssessmentRecord.`copy$default`(record, null, null, null, index, false, null, 447), null, AssessmentPage.QUESTION, null, false, false, false, 1018) }
    }

    // A changed record is unsaved until the next save and needs a new review.
    private fun edit(record: AssessmentRecord, page: AssessmentPage) {
        state.update { AssessmentUiState.copy(it, record, null, page, null, true, false, false, 858) }
    }

    fun save(record: AssessmentRecord) {
        launchWrite(MmseOperation.SAVING, record) { eventChannel.send(Saved) }
    }

    fun submit() {
        val current = state.value
        val record = current.record
        val message = when {
            record.answeredCount() != AssessmentRecord.ITEM_COUNT -> MissingAnswer
            record.participantCode.isBlank() || record.assessorCode.isBlank() -> MissingInformation
            !current.isReviewed -> ReviewRequired
            else -> null
        }
        if (message != null) {
            viewModelScope.launch { eventChannel.send(message) }
            return
        }
        val completed = AssessmentRecord.`copy$default`(record, record.delivery.prepareSubmission(), null, null, 0, true, System.currentTimeMillis(), 126)
        launchWrite(MmseOperation.SUBMITTING, completed) { outcome ->
            // The outcome of the submission goes into the delivery: accepted with its receipt, which
            // completes the assessment, else rejected with a reason or unknown, which the review's
            // receipt shows.
            val delivered = AssessmentRecord.`copy$default`(completed, completed.delivery.applyOutcome(outcome as ElderContactLayout), null, null, 0, false, null, 510)
            state.update { AssessmentUiState.copy(it, delivered, null, if (delivered.delivery.status == DeliveryStatus.ACCEPTED) AssessmentPage.COMPLETED else AssessmentPage.REVIEW, null, false, false, false, 1018) }
            if (delivered.delivery.status == DeliveryStatus.ACCEPTED) {
                eventChannel.send(Saved)
            } else {
                eventChannel.send(SaveFailed)
            }
        }
    }

    // A draft is written to the database itself, since the record store saves completed records
    // only; a completed record goes through the record store, whose database also submits it and
    // answers with the outcome.
    private fun launchWrite(operation: MmseOperation, record: AssessmentRecord, onSaved: suspend (Any?) -> Unit) {
        state.update { AssessmentUiState.copy(it, record, null, null, operation, false, false, false, 950) }
        viewModelScope.launch {
            try {
                val database = savedStateHandle.engine as LocalDatabase
                val result = if (record.isCompleted) savedStateHandle.savePrimary(record) else database.transaction { database.write(record) }
                state.update { AssessmentUiState(record, it.loadState, it.page, MmseOperation.IDLE, true, false, false, it.isReviewed, it.reviewPageIndex, false) }
                onSaved(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { AssessmentUiState.copy(it, null, null, null, MmseOperation.IDLE, true, true, false, 919) }
                eventChannel.send(SaveFailed)
            }
        }
    }
}
