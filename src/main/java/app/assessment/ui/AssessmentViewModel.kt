/*
 * Holds the HAMD-17 screen's state and runs its intents. It loads the stored draft from the
 * assessment's database (a fresh one under the assessment's key when none is stored), moves the
 * cursor as items are answered, opens modules and the review, and applies score changes from the
 * review, marking the draft unsaved. NavigateSubmit checks that all 17 items are answered, the
 * identity fields are set and the record was reviewed, then completes the record, prepares its
 * delivery and saves it through the record store, which submits it; the delivery takes the outcome.
 * The completion page's return and reassess buttons go out as Cancel and Confirm. Events for the
 * screen's messages go out through events.
 */
package app.assessment.ui

import androidx.lifecycle.r0_2
import androidx.lifecycle.viewModelScope
import app.assessment.AssessmentContextModel
import app.assessment.AssessmentDeliveryModel
import app.assessment.DeliveryStatus
import app.assessment.ElderContactLayout
import app.assessment.record.AssessmentCatalog
import app.assessment.record.AssessmentRecord
import app.assessment3.AssessmentAction
import app.assessment3.AssessmentLoadState
import app.assessment3.AssessmentPage
import app.assessment3.AssessmentUiState
import app.assessment3.CollapseSection
import app.assessment3.ExpandSection
import app.assessment3.NavigateBack
import app.assessment3.NavigateNext
import app.assessment3.NavigateSubmit
import app.assessment3.OpenModule
import app.assessment3.ReviewPage
import app.assessment3.SelectAnswer
import app.assessment3.SetReviewed
import app.assessment3.UpdateReviewScores
import app.hamd.event.Cancel
import app.hamd.event.Confirm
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

    fun onIntent(intent: AssessmentAction) {
        val current = state.value
        if (current.isBusy() || current.record.delivery.isLocked()) return
        val record = current.record
        when (intent) {
            is SelectAnswer -> {
                val answers = record.answers.toMutableList()
                answers[record.currentIndex] = intent.code
                // The cursor moves to the next unanswered item; after the last item the review opens.
                val next = (record.currentIndex + 1 until AssessmentRecord.ITEM_COUNT).firstOrNull { answers[it] == null }
                edit(AssessmentRecord.`copy$default`(record, null, answers, null, next ?: record.currentIndex, false, null, 0x35),
                    if (next == null && answers.none { it == null }) AssessmentPage.REVIEW else AssessmentPage.QUESTION)
            }
            is OpenModule -> {
                val module = AssessmentCatalog.instance.modules.getOrNull(intent.index) as app.assessment.AssessmentModuleModel?
                    ?: return
                val first = (module.questionIndexes.first() as Number).toInt()
                state.update { AssessmentUiState.copy(it, AssessmentRecord.`copy$default`(record, null, null, null, first, false, null, 0x37), null, AssessmentPage.QUESTION, null, false, false, false, 1018) }
            }
            ReviewPage.a -> state.update { AssessmentUiState.copy(it, null, null, AssessmentPage.REVIEW, null, false, false, false, 1019) }
            NavigateBack.a -> {
                if (current.page == AssessmentPage.REVIEW) {
                    state.update { AssessmentUiState.copy(it, null, null, AssessmentPage.QUESTION, null, false, false, false, 1019) }
                } else if (record.currentIndex > 0) {
                    moveTo(record.currentIndex - 1)
                }
            }
            NavigateNext.a -> {
                if (record.currentIndex + 1 < AssessmentRecord.ITEM_COUNT) {
                    moveTo(record.currentIndex + 1)
                } else {
                    state.update { AssessmentUiState.copy(it, null, null, AssessmentPage.REVIEW, null, false, false, false, 1019) }
                }
            }
            is SetReviewed -> state.update { AssessmentUiState.copy(it, null, null, null, null, false, false, intent.value, 895) }
            is UpdateReviewScores -> {
                val answers = record.answers.toMutableList()
                for ((index, score) in intent.scores) answers[(index as Number).toInt()] = score as Int?
                edit(AssessmentRecord.`copy$default`(record, null, answers, null, 0, false, null, 0x3d), current.page)
            }
            NavigateSubmit.a -> submit()
            // The completion page's return and reassess buttons.
            ExpandSection.a -> viewModelScope.launch { eventChannel.send(Cancel) }
            CollapseSection.a -> viewModelScope.launch { eventChannel.send(Confirm) }
            else -> Unit
        }
    }

    private fun moveTo(index: Int) {
        val record = state.value.record
        state.update { AssessmentUiState.copy(it, AssessmentRecord.`copy$default`(record, null, null, null, index, false, null, 0x37), null, AssessmentPage.QUESTION, null, false, false, false, 1018) }
    }

    // A changed record is unsaved until the next save and needs a new review.
    private fun edit(record: AssessmentRecord, page: AssessmentPage) {
        state.update { AssessmentUiState.copy(it, record, null, page, null, true, false, false, 858) }
    }

    fun save() {
        val record = state.value.record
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
        val completed = AssessmentRecord.`copy$default`(record, record.delivery.prepareSubmission(), null, null, 0, true, System.currentTimeMillis(), 0x0e)
        launchWrite(MmseOperation.SUBMITTING, completed) { outcome ->
            // The outcome of the submission goes into the delivery: accepted with its receipt, or
            // rejected with a reason.
            val delivered = AssessmentRecord.`copy$default`(completed, completed.delivery.applyOutcome(outcome as ElderContactLayout), null, null, 0, false, null, 0x3e)
            state.update { AssessmentUiState.copy(it, delivered, null, AssessmentPage.COMPLETED, null, false, false, false, 1018) }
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
