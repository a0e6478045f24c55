/*
 * Runs one AiCallManager call from start to end under Robolectric. The tracker records each event
 * together with its resultCategory property, and the event listener collects every event the
 * engine's callbacks produce. The main looper is idled after both the start and the end, so that
 * posted callbacks have run before the assertions read them.
 */
package aicall

import ai.call.AiCallConnection
import ai.call.AiCallManager
import ai.call.AliyunAiCallConfiguration
import android.app.Application
import android.os.Looper
import app.agent.events.AgentStateChanged
import app.agent.events.SubtitleReceived
import app.core.TypedHolder
import app.dispatch.SwitchLambda
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import y5.AnalyticsTracker

/** AiCallManager starts and ends a call on the RTC stand-in and reports the engine's callbacks as events. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AiCallManagerJobTest {
  private val tracked = mutableListOf<String>()
  private val events = mutableListOf<Any?>()

  @Test fun aCallStartsReportsItsAgentAndEnds() {
    val manager = AiCallManager(RuntimeEnvironment.getApplication(), AliyunAiCallConfiguration(), object : AnalyticsTracker {
      // Each entry reads event:resultCategory; where the properties have no resultCategory it
      // shows null, as in the started event.
      override fun track(event: String, properties: Map<String, String>) { tracked += "$event:${properties["resultCategory"]}" }
    })
    // Every event delivered to the listener is appended to events, whatever its type.
    manager.eventListener = TypedHolder(0, SwitchLambda(0, { event: Any? -> events += event }))
    // The SDK must be used on the main thread only.
    val connection = AiCallConnection("inst-1", "ch-1", "user-1", "agt_daily_care", "agent-1", "rtc-token")
    // A start from any other thread must throw IllegalStateException; join waits for that thread
    // before the main-thread start.
    val other = Thread { assertThrows(IllegalStateException::class.java) { manager.startCall(connection) } }
    other.start(); other.join()

    manager.startCall(connection)
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue(events.toString(), events.any { it is SubtitleReceived })
    assertTrue(events.toString(), events.any { it is AgentStateChanged })
    // Once the call has started, the engine's playout volume stands at 50.
    assertEquals(50, manager.engine.rtcEngineHolder.engine.playoutVolume)

    manager.endCall()
    shadowOf(Looper.getMainLooper()).idle()
    // Exactly two events are tracked, in this order: started with no category, then completed with
    // the category destroyed.
    assertEquals(listOf("rtc.call.started:null", "rtc.call.completed:destroyed"), tracked)
  }
}
