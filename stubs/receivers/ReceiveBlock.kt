// Stands in for a kotlinx.coroutines coroutineScope block that receives the next element of a Channel, under the
// invented name receivers.ReceiveBlock.
package receivers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

class ReceiveBlock(private val channel: ReceiveChannel<*>, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = channel.receive()
}
