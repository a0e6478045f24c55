/*
 * The application's entry to the AI agent audio call. Each call screen gets its backend side from
 * the session factory; the call's audio goes through the shared call audio output; telemetry goes
 * to the tracking queue. When the signed-in session ends, clearSensitiveLocalData gives the call
 * audio back and removes the call records (unsent ends, transcripts, create intents) from the
 * encrypted store.
 */
package aicall

import aisession.AiCallSessionFactory
import app.aicall.AiCall
import app.aicall.RemoteLookup
import tracking.TrackingUploader
import logging.Logger
import media.AiAudioPlayerFactory

internal class AiCallCoordinator(
  val sessionFactory: AiCallSessionFactory,
  val playerFactory: AiAudioPlayerFactory,
  val logger: Logger,
  val tracking: TrackingUploader,
) : AiCall {
  override fun createServices(): RemoteLookup = sessionFactory.create()

  suspend fun clearSensitiveLocalData() {
    playerFactory.close()
    sessionFactory.clear()
  }
}
