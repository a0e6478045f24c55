// Stands in for androidx.compose.runtime's snapshotFlow and the context's monotonicFrameClock under the invented name
// runtime.SnapshotFlows.
package runtime

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import platform.FrameClock

object SnapshotFlows {
    @JvmStatic fun observe(block: () -> Any?): Flow<Any?> = snapshotFlow(block)

    @OptIn(ExperimentalComposeApi::class)
    @JvmStatic fun frameClock(context: CoroutineContext): FrameClock = FrameClock(context.monotonicFrameClock)
}
