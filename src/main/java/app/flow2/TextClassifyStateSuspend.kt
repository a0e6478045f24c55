/*
 * Suspend helpers for press interactions, download completion, pending actions, text
 * classification and a float animation. The press helpers emit events to an optional
 * MutableInteractionSource and keep the open Press in a MutableState. Variant1 waits for the prior
 * job, then downloads on the client's dispatcher and marks the download ready.
 */
package app.flow2

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.download.DownloadBlock
import app.lorlanor.MmseScreenLambda
import app.report.ui.ProgressLambda as ProgressCallback
import app.update.UpdateViewModel
import app.update.state.DownloadStatus
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import update.UpdateInfo as UpdatePackage

/**
 * Cancels any recorded press before emitting the new one, so this state never leaves two presses
 * open. It always ends holding the new press.
 */
suspend fun textClassifyStateVariant0(first: MutableState<PressInteraction.Press?>, stamp: Offset, second: MutableInteractionSource?) {
    val value = first.value
    if (value != null) {
        val cancel = PressInteraction.Cancel(value)
        if (second != null) {
            second.emit(cancel)
        }
        first.value = null
    }
    val press = PressInteraction.Press(stamp)
    if (second != null) {
        second.emit(press)
    }
    first.value = press
}
internal suspend fun textClassifyStateVariant1(viewModel: UpdateViewModel, stamp: Long, holder: Job?, clock: UpdatePackage) {
    // Joining the previous job first keeps downloads from overlapping. A null holder means there
    // is nothing to wait for.
    holder?.join()
    try {
        val repository = viewModel.repository
        val onProgress = ProgressCallback(clock, viewModel, stamp, 1)
        val client = repository.client
        val download = DownloadBlock(client, clock, onProgress)
        // withContext returns only after the download block has finished on the client's
        // dispatcher.
        withContext(client.dispatcher, DispatchedBlock(download, 1))
        val state = viewModel.getState()
        // Marks the download ready only if no newer request was started meanwhile
        while (true) {
            val current = state.value
            var next = current
            // Example: if stamp is 3 but the counter is now 4, next equals current, the
            // compare-and-set writes the same value, and status stays unchanged.
            if (stamp == viewModel.getRequestCounter().get()) {
                next = current.copy(status = DownloadStatus.READY)
            }
            if (state.compareAndSet(current, next)) {
                break
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.handleError(e)
    }
}
private suspend fun textClassifyStateVariant2(first: ElderListState, scope: EmptyStateHandler, second: EmptyState) {
    val pending = first.pendingAction
    // The pending action runs before the empty state is set.
    if (pending != null) {
        pending.invoke()
    }
    scope.setEmptyState(second)
}
private suspend fun textClassifyStateVariant3(first: TextClassifyRunner, second: CharSequence, stamp: Long, holder: TextClassifier) {
    TextClassifyRunner.classify(first, second, stamp, holder)
}
private suspend fun textClassifyStateVariant4(
    first: Job,
    second: MutableInteractionSource,
    stamp: Offset
) {
    // The Press and its Release are emitted only after the first job has completed.
    first.join()
    val press = PressInteraction.Press(stamp)
    val release = PressInteraction.Release(press)
    second.emit(press)
    second.emit(release)
}
private suspend fun textClassifyStateVariant5(first: r.f2, second: d9.s_2, stamp: Long, receiver: r.e2_2) {
    val size = first.g(stamp)
    val block = MmseScreenLambda(second, first, receiver, 4)
    // Animates from 0 to the value first.g(stamp) returns, handing each frame to block.
    animate(0.0f, size, block = block as (Float, Float) -> Unit)
}
