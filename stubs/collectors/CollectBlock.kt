// Stands in for the repeatOnLifecycle block of androidx.lifecycle.compose's collectAsStateWithLifecycle under the
// invented name collectors.CollectBlock: it collects the flow into the produced state, in the given context unless
// that is empty.
package collectors

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class CollectBlock(
    private val context: CoroutineContext,
    private val flow: Flow<*>,
    private val producer: ProduceStateScope<Any?>,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (context == EmptyCoroutineContext) {
            flow.collect { producer.value = it }
        } else {
            withContext(context) { flow.collect { producer.value = it } }
        }
    }
}
