package aicall

import ai.call.error.CallNotJoinable
import ai.call.error.CreateCancelled
import ai.call.error.JoinRetryable
import aicall.calltype.CallTypeFactory
import android.app.Application
import api.ApiService
import app.aicall.data.AgentRepository
import app.aicall.data.CallStarter
import app.aicall.data.PendingAiCallEndIntent
import app.location.EnvironmentCollector
import app.tracking.TrackingEvent
import backend.BackendServer
import backend.CommunityData
import backend.SignedInClient
import calllifecycle.AiCallLifecycleCleaner
import calllifecycle.AiCallLifecycleReader
import calllifecycle.AiCallLifecycleWriter
import data.EncryptedStore
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import realtime.AiCallLifecycleStore

/** An AI call created, its join config errors mapped, and an unconfirmed end sent again after a restart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AiCallSessionJobTest {
  private lateinit var backend: BackendServer
  private lateinit var api: ApiService
  private val events = mutableListOf<TrackingEvent>()

  @Before fun setUp() {
    AndroidKeyStoreStandIn.install()
    backend = BackendServer("care:secret").listen()
    // The elders the calls are created for (CallStarter's session id is the elder's id, sent as userId).
    synchronized(backend.lock) { listOf("session-1", "session-2", "session-3").forEach { backend.community.elders[it] = CommunityData.Elder(it, backend.accounts.getValue("care").communityId, backend.now()) } }
    api = ApiService(SignedInClient(backend).authorized)
  }

  @After fun tearDown() { backend.shutdown() }

  /** A new repository over the app's encrypted AI call store, as after a process start. */
  private fun store() = EncryptedStore(RuntimeEnvironment.getApplication(), "secure_ai_call", "jaltaza.ai.call.lifecycle.v1", Dispatchers.IO)

  private fun repository(): AgentRepository {
    val context = RuntimeEnvironment.getApplication()
    val store = store()
    return AgentRepository(api, AiCallLifecycleStore(AiCallLifecycleReader(store), AiCallLifecycleWriter(store)), { events += it },
      EnvironmentCollector(context)::collectEnvironmentInfo)
  }

  private suspend fun expect(type: Class<*>, block: suspend () -> Unit): Throwable {
    try {
      block()
    } catch (e: Throwable) {
      assertTrue("$e", type.isInstance(e))
      return e
    }
    fail("no ${type.simpleName}")
    throw AssertionError()
  }

  @Test fun joinErrorsAreMappedAndTheCallEnds(): Unit = runBlocking {
    val repository = repository()
    val callId = CallStarter(repository, "session-1", CallTypeFactory()).start().callId
    assertEquals("audioCall.clientInitiated", events.single().eventType)
    val config = repository.joinCall(callId)
    assertEquals(callId, config.callId)
    assertEquals("ch_$callId", config.providerChannelId)
    // Past five asks in ten seconds the backend answers 429 with a retry hint of 2 s.
    repeat(4) { repository.joinCall(callId) }
    val retry = expect(JoinRetryable::class.java) { repository.joinCall(callId) } as JoinRetryable
    assertEquals(2_000L, retry.retryDelayMs)
    assertEquals(false, repository.finishCall(callId, "USER_HANGUP").isAlreadyTerminal)
    assertNull(repository.agentStore.fetchCallEndRequest())
    // An ended call cannot be joined: 409/9022.
    expect(CallNotJoinable::class.java) { repository.joinCall(callId) }
  }

  @Test fun anUnconfirmedEndIsSentAgainBeforeTheNextCall(): Unit = runBlocking {
    val first = repository()
    val callId = CallStarter(first, "session-1", CallTypeFactory()).start().callId
    // The created call keeps a recovery end until its real end is confirmed; the process dies here.
    val recovery = first.agentStore.fetchCallEndRequest()!!
    assertEquals(callId, recovery.callId)
    assertEquals("CLIENT_PROCESS_RECOVERY", recovery.reason)

    val restarted = repository()
    val next = CallStarter(restarted, "session-2", CallTypeFactory()).start().callId
    assertNotEquals(callId, next)
    expect(CallNotJoinable::class.java) { restarted.joinCall(callId) }
    assertEquals(next, restarted.agentStore.fetchCallEndRequest()!!.callId)

    // A hang-up whose end never got an answer is sent first, and then no new call is created.
    val recoveryOfNext = restarted.agentStore.fetchCallEndRequest()!!
    restarted.agentStore.savePendingEnd(PendingAiCallEndIntent(next, "USER_HANGUP", recoveryOfNext.requestId))
    expect(CreateCancelled::class.java) { CallStarter(repository(), "session-3", CallTypeFactory()).start() }
    expect(CallNotJoinable::class.java) { restarted.joinCall(next) }
    assertNull(restarted.agentStore.fetchCallEndRequest())
  }

  @Test fun anEndTheBackendRefusesIsNotSentAgain(): Unit = runBlocking {
    val repository = repository()
    // The stand-in knows no such call and answers the stored end 404, a final answer.
    repository.agentStore.savePendingEnd(PendingAiCallEndIntent("call_missing", "CLIENT_PROCESS_RECOVERY", java.util.UUID.randomUUID().toString()))
    expect(app.network.HttpException::class.java) { CallStarter(repository, "session-1", CallTypeFactory()).start() }
    assertNull(repository.agentStore.fetchCallEndRequest())
    CallStarter(repository(), "session-1", CallTypeFactory()).start()
  }

  @Test fun signingOutClearsTheCallRecords(): Unit = runBlocking {
    val repository = repository()
    CallStarter(repository, "session-1", CallTypeFactory()).start()
    assertEquals("CLIENT_PROCESS_RECOVERY", repository.agentStore.fetchCallEndRequest()!!.reason)
    AiCallLifecycleCleaner(store()).clear()
    assertNull(repository().agentStore.fetchCallEndRequest())
  }
}
