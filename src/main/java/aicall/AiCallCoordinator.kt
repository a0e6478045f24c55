/*
 * The application's entry to the AI agent audio call. Each call screen gets its backend side from
 * the session factory; the call's audio goes through the shared call audio output; telemetry goes
 * to the tracking queue; the call's engine joins through an RTC gateway over the application context. When the signed-in session ends, clearSensitiveLocalData gives the call
 * audio back and removes the call records (unsent ends, transcripts, create intents) from the
 * encrypted store.
 */
package aicall

import ai.call.AiCallDependencies
import aisession.AiCallSessionFactory
import app.agent.events.AiCallRuntime
import app.aicall.AiCall
import app.aicall.RemoteLookup
import tracking.TrackingUploader
import logging.Logger
import media.AiAudioPlayerFactory
import app.rtc.RtcGateway

internal class AiCallCoordinator(
  val sessionFactory: AiCallSessionFactory,
  val playerFactory: AiAudioPlayerFactory,
  val logger: Logger,
  val tracking: TrackingUploader,
) : AiCall {
  override fun createServices(): RemoteLookup = sessionFactory.create()

  // The call joins through the gateway, which carries the application context and the log of the
  // call engine.
  override fun createRuntime(): AiCallRuntime {
    val gateway = RtcGateway(1, this)
    gateway.dependencies = AiCallDependencies(playerFactory.output.context, logger, null)
    return AiCallRuntime(gateway, logger, tracking.manager)
  }

  suspend fun clearSensitiveLocalData() {
    playerFactory.close()
    sessionFactory.clear()
  }
}
