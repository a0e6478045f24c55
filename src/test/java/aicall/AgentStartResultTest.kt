/*
 * Drives the AI call kit's RTC listener directly and records what reaches the controller's
 * callback. The listener's work lands on the main looper, so every check idles that looper before
 * it reads the lists.
 */
package aicall

import callback.CallEngineCallback
import com.alivc.rtc.AliRtcEngine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

/** How the AI call kit's RTC listener reads the agent start result and a lost connection. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AgentStartResultTest {
  private val errors = mutableListOf<w4.a_2>()
  private val statuses = mutableListOf<w4.h_2>()

  /**
   * The callback appends each error code and each connection status to the lists above, in the
   * order they arrive.
   */
  private val controller = AiCallController().apply {
    config = AICallConfig(1)
    callback = object : CallEngineCallback() {
      override fun onErrorOccurs(errorCode: w4.a_2) { errors += errorCode }
      override fun onConnectionStatusChange(status: w4.h_2, reason: w4.i_2) { statuses += status }
    }
  }
  private val listener = AiCallEngineListener(controller)

  /**
   * Clears earlier errors first, so each assertion sees only the errors of this one response.
   */
  private fun result(code: Int, body: String?): List<w4.a_2> {
    errors.clear()
    // GenerateAIAgentCall is passed as the action name, together with the result code and the body
    // under test.
    listener.OnAIAgentResult(code, "GenerateAIAgentCall", body)
    shadowOf(Looper.getMainLooper()).idle()
    return errors.toList()
  }

  /**
   * Named codes map one to one; a numeric code of 500, a non-zero result code even with a 200 body
   * (7 here), or a body that is not JSON all give StartFailed; only result 0 with code 200 gives
   * no error.
   */
  @Test fun agentStartErrorsAreMappedByTheirCode() {
    assertEquals(listOf(w4.a_2.AgentNotFund), result(0, """{"code":"AgentNotFound","message":"no agent"}"""))
    assertEquals(listOf(w4.a_2.InvalidParams), result(0, """{"code":"InvalidParameter"}"""))
    assertEquals(listOf(w4.a_2.AgentSubscriptionRequired), result(0, """{"code":"Forbidden.SubscriptionRequired"}"""))
    assertEquals(listOf(w4.a_2.StartFailed), result(0, """{"code":500}"""))
    assertEquals(listOf(w4.a_2.StartFailed), result(7, """{"code":200}"""))
    assertEquals(emptyList<w4.a_2>(), result(0, """{"code":200}"""))
    assertEquals(listOf(w4.a_2.StartFailed), result(0, "not json"))
  }

  @Test fun agentStartSuccessKeepsTheAgentIds() {
    // The data field is a JSON string escaped inside the body; its AIAgentUserId and InstanceId
    // end up in agentInfo.
    result(0, """{"code":200,"data":"{\"AIAgentUserId\":\"agent_1\",\"InstanceId\":\"inst_1\"}"}""")
    assertEquals("agent_1", controller.agentInfo.userId)
    assertEquals("inst_1", controller.agentInfo.instanceId)
  }

  @Test fun aFailedConnectionIsPostedAndReportedAsConnectionFailed() {
    // One failed connection is reported twice: once as the Failed status and once as the
    // ConnectionFailed error.
    listener.onConnectionStatusChange(
      AliRtcEngine.AliRtcConnectionStatus.AliRtcConnectionStatusFailed,
      AliRtcEngine.AliRtcConnectionStatusChangeReason.AliRtcConnectionSignalingJoinRoomFailure,
    )
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(listOf(w4.h_2.ARTCAICallConnectionStatusFailed), statuses)
    assertEquals(listOf(w4.a_2.ConnectionFailed), errors)
  }
}
