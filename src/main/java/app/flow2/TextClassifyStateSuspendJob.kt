/*
 * The update screen's download job as UpdateViewModel launches it: waits for the previous download
 * job, then downloads the release and marks it ready when no newer request started (the download
 * body of TextClassifyStateSuspend.kt).
 */
package app.flow2

import app.update.UpdateViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import update.UpdateInfo

class TextClassifyStateSuspend(
  private val previousJob: Job?,
  private val viewModel: UpdateViewModel,
  private val info: UpdateInfo,
  private val stamp: Long,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    textClassifyStateVariant1(viewModel, stamp, previousJob, info)
    return Unit
  }
}
