// Stands in for kotlinx.coroutines.flow.ChannelAsFlow (R8 name r9.b_2): the flow of a channel's
// elements, received once (consume) or shared among collectors; it hands on to the real one.
package r9

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

class b_2(channel: Any, consume: Boolean) : Flow<Any?> by flowOf(channel, consume), app.flow.EventFlow, streams.EventStream {
    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun flowOf(channel: Any, consume: Boolean): Flow<Any?> {
            val real = (if (channel is q9.c_2) channel.real else channel) as ReceiveChannel<Any?>
            return if (consume) real.consumeAsFlow() else real.receiveAsFlow()
        }
    }
}
