/*
 * Checks three behaviours of app.core.TypedHolder built with different arguments: offset mapping
 * around inserted separators, a median over a 200 ms window of pushed samples, and engine
 * callbacks handed on as call events in call order.
 */
package holders

import ai.call.AiCallEngineFailure
import ai.call.ElderContactItemState
import ai.call.ErrorCategory
import app.agent.events.AgentStateChanged
import app.agent.events.CallEndedEvent
import app.agent.events.Failed
import app.core.TypedHolder
import app.dispatch.SwitchLambda
import app.input.SeparatedTextTransformation
import org.junit.Assert.assertEquals
import org.junit.Test

/** app.core.TypedHolder: the separator offset mapping, the rolling median window, engine callbacks as call events. */
class CoreHolderRulesTest {
  @Test
  fun offsetsShiftByOneAndTwoAtTheBreaks() {
    val mapping = TypedHolder(0, SeparatedTextTransformation(3, 6, 10))
    // Original offsets from 3 gain one and from 6 gain two, so 4→5 and 7→9; 15 comes out as 12,
    // the same as offset 10 plus both separators.
    assertEquals(listOf(2, 5, 9, 12), listOf(2, 4, 7, 15).map { mapping.originalToTransformed(it) })
    // The reverse removes the same shifts, so 5→4 and 9→7, and 15 comes back as 10.
    assertEquals(listOf(2, 4, 7, 10), listOf(2, 5, 9, 15).map { mapping.transformedToOriginal(it) })
  }

  @Test
  fun medianKeepsSamplesOfTheLast200Ms() {
    val samples = TypedHolder(5)
    assertEquals(10L, samples.push(10L, 0L))
    // Both samples lie within 200 ms of the 100 ms push, and of 10 and 30 the upper middle, 30, is
    // returned.
    assertEquals(30L, samples.push(30L, 100_000_000L))
    // The sample at 0 is older than 250 ms - 200 ms and leaves; of 30 and 20 the upper middle is 30.
    assertEquals(30L, samples.push(20L, 250_000_000L))
  }

  @Test
  fun engineCallbacksReachTheHandlerAsCallEvents() {
    val events = mutableListOf<Any?>()
    val listener = TypedHolder(0, SwitchLambda(0) { event: Any? -> events.add(event) })
    listener.onStateChanged(ElderContactItemState.SPEAKING)
    listener.onFailure(AiCallEngineFailure(ErrorCategory.NETWORK, "lost"))
    listener.onCallEnd()
    assertEquals(AgentStateChanged(ElderContactItemState.SPEAKING), events[0])
    assertEquals(ErrorCategory.NETWORK, ((events[1] as Failed).failure).kind)
    // Each callback adds exactly one event, so indices 0 to 2 follow the order of the three calls.
    assertEquals(CallEndedEvent.INSTANCE, events[2])
  }
}
