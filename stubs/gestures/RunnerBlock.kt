// Stands in for the coroutineScope block of androidx.compose.runtime.Recomposer's recompositionRunner under the
// invented name gestures.RunnerBlock: it runs the runner body with the parent frame clock.
package gestures

import kotlinx.coroutines.CoroutineScope
import platform.FrameClock
import runtime.RunnerBody

class RunnerBlock(private val body: RunnerBody, private val clock: FrameClock, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = body(scope, clock)
}
