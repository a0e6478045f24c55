/*
 * Wraps a suspending call so that any ordinary failure comes out as one exception type chosen by
 * kind, while cancellation still propagates unchanged.
 */
package app.scale2

import app.load.LoadFailedException
import app.save.SaveFailedException
import app.submit.SubmitFailedException
import kotlin.coroutines.cancellation.CancellationException

class ResumableCall(
    @JvmField val repository: ScaleAssessmentRepository,
    @JvmField val kind: Int,
) {
    // Runs the call and turns any non-cancellation failure into the exception that belongs to this kind.
    suspend fun <T> runSuspend(block: suspend () -> T): T {
        try {
            return block()
        } catch (e: CancellationException) {
            // Rethrown first so that coroutine cancellation is never turned into a load, save or
            // submit failure.
            throw e
        } catch (e: Exception) {
            throw when (kind) {
                0 -> LoadFailedException()
                2 -> SubmitFailedException()
                else -> SaveFailedException()
            }
        }
    }
}
