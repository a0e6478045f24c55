/*
 * A realtime connection's client side: messages queued while the socket is busy wait in pending
 * until flush hands them to the socket; connect opens the socket with the engine config and the
 * call settings.
 */
package app.realtime

import app.callsettings.CallSettings
import app.data.EngineConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RealtimeClient(private val socket: (String) -> Boolean) {
  @JvmField val pending = ArrayDeque<String>()
  @Volatile var config: EngineConfig? = null
  @Volatile var settings: CallSettings? = null

  fun send(message: String) = synchronized(this) { pending.addLast(message) }

  fun flush() {
    synchronized(this) {
      while (pending.isNotEmpty() && socket(pending.first())) pending.removeFirst()
    }
  }

  fun connect(config: EngineConfig, settings: CallSettings) {
    this.config = config
    this.settings = settings
    send("""{"type":"session.update","session":{"voice":"${settings.voice}","model":"${config.model}"}}""")
    flush()
  }
}

object RealtimeConnector {
  @JvmStatic
  fun connect(config: EngineConfig, client: RealtimeClient, settings: CallSettings, continuation: Continuation<*>): Any? =
    (suspend { client.connect(config, settings) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

class RealtimeLauncher(@JvmField val client: RealtimeClient, @JvmField val settings: CallSettings) {
  companion object {
    @JvmStatic
    fun start(launcher: RealtimeLauncher, config: EngineConfig, continuation: Continuation<*>): Any? =
      RealtimeConnector.connect(config, launcher.client, launcher.settings, continuation)
  }
}
