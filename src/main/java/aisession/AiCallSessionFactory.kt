/*
 * Builds what one AI call screen needs to reach the backend: the lookup around the shared call
 * repository, configured for the current scene and the join retry policy, over the transcript
 * records of the AI call store.
 */
package aisession

import app.aicall.AiCallServiceConfiguration
import app.aicall.RemoteLookup
import app.session.SessionHandle
import calllifecycle.AiCallLifecycleCleaner
import calllifecycle.AiCallLifecycleReporter

class AiCallSessionFactory(
  val reporter: AiCallLifecycleReporter,
  val sceneProvider: AiCallSceneProvider,
  val cleaner: AiCallLifecycleCleaner,
) {
  internal fun create(): RemoteLookup =
    RemoteLookup(reporter.repository, AiCallServiceConfiguration(SessionHandle(sceneProvider.current())), cleaner.records)

  /** Drops every AI call record of the signed-in session. */
  suspend fun clear() = cleaner.clear()
}
