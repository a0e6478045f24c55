/*
 * Checks IdleTopicTracker in two steps. While the user is speaking, scheduling starts no job. Once
 * speaking stops, the scheduled job fires after the delay, sends one prompt through the refresh
 * callback, logs one triggered event and then clears its job reference.
 */
package sts

import app.dispatch.IdleTopicTracker
import app.logging.EventLogger
import app.session.AcceptedRefresh
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** IdleTopicTracker: once the session has stayed idle for its delay, one idle topic goes out; a busy session sends none. */
class IdleTopicRuleTest {
  @Test
  fun idleTopicAfterTheDelayOnlyWhileIdle() {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    // The callbacks run on Default dispatcher threads while the test thread reads these lists, so
    // both are synchronized.
    val prompts = Collections.synchronizedList(ArrayList<String>())
    val events = Collections.synchronizedList(ArrayList<String>())
    // The prompt callback records each prompt and answers AcceptedRefresh, and the logger keeps
    // only event names, so the assertions below compare counts and names.
    val tracker = IdleTopicTracker(scope, 1, false, { prompt -> prompts.add(prompt); AcceptedRefresh }, null,
      object : EventLogger { override fun log(name: String, params: Map<String, String>) { events.add(name) } }, null)
    tracker.sessionReady = true
    tracker.userSpeaking = true
    tracker.scheduleIdleTopic()
    // With userSpeaking true, scheduleIdleTopic launches nothing.
    assertNull(tracker.idleTopicJob)
    tracker.userSpeaking = false
    tracker.scheduleIdleTopic()
    // The job runs on real threads, so the test waits in wall-clock time for it to fire.
    Thread.sleep(1_500)
    assertEquals(1, prompts.size)
    assertEquals(listOf("qwen_realtime.idle_topic.triggered"), events)
    // The job reference is null again after it fires, so a later schedule starts afresh.
    assertNull(tracker.idleTopicJob)
    scope.cancel()
  }
}
