/*
 * Work that ActionDispatcher's reducers launch in a view model's scope, chosen by kind: 0 signs in
 * with the login form it was given; 12, 17 and 23 write the HAMD-17, MMSE or MDS-UPDRS III draft
 * captured before the state showed the save, to the assessment's database (the record store saves
 * completed records only), then mark the draft saved, or the save failed, and say so on the view
 * model's events.
 */
package viewmodels

import app.assessment.record.AssessmentRecord
import app.assessment.ui.AssessmentViewModel
import app.assessment.ui.MmseOperation
import app.audiocall.state.FormViewModel
import app.lorlanor.MmseRecord
import app.storage.LocalDatabase
import app.velvevio.MmseAssessmentUiState
import app.viewmodel.SetupViewModel
import assessment.MdsRecordModel
import formmodel.SessionStateData
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ViewModelTask(
  private val viewModel: Any,
  private val captured: Any?,
  completion: Continuation<*>?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    when (kind) {
      0 -> (viewModel as app.viewmodel.CommunityLoginViewModel).signIn(captured as app.elder2.CommunityLoginUiState)
      12 -> (viewModel as AssessmentViewModel).save(captured as AssessmentRecord)
      17 -> saveMmse(viewModel as SetupViewModel, captured as MmseRecord)
      else -> saveMds(viewModel as FormViewModel, captured as MdsRecordModel)
    }
    return Unit
  }

  private suspend fun saveMmse(viewModel: SetupViewModel, record: MmseRecord) {
    val saved = write(viewModel.savedStateHandle.engine as LocalDatabase, record)
    viewModel._uiState.update {
      MmseAssessmentUiState.`copy$default`(it as MmseAssessmentUiState, null, null, null, MmseOperation.IDLE, false, !saved, false,
        if (saved) 0x187 else 0x1B7)
    }
    viewModel.eventChannel.n(if (saved) app.lorlanor.event.Saved else app.lorlanor.event.SaveFailed)
  }

  private suspend fun saveMds(viewModel: FormViewModel, record: MdsRecordModel) {
    val saved = write(viewModel.appSavedState.engine as LocalDatabase, record)
    viewModel.state.update {
      SessionStateData.copy(it as SessionStateData, null, null, null, null, MmseOperation.IDLE, false, !saved, false,
        if (saved) 0x70F else 0x76F)
    }
    viewModel.events.send(if (saved) app.mds.event.Saved else app.mds.event.SaveFailed)
  }

  private suspend fun write(database: LocalDatabase, record: Any): Boolean =
    try {
      database.transaction { database.write(record) }
      true
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      false
    }
}
