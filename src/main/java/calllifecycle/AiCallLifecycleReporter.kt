/*
 * Reports an AI call's lifecycle to the backend: it owns the call repository that creates, joins
 * and ends call sessions through the authorized API, keeps unsent ends in the lifecycle store so
 * they are sent again after a restart, and hands audioCall telemetry to the tracking uploader. The
 * device environment captured at call start goes with each create.
 */
package calllifecycle

import api.ApiService
import app.aicall.data.AgentRepository
import app.location.ClientEnvironmentInfo
import realtime.AiCallLifecycleStore
import tracking.TrackingUploader

class AiCallLifecycleReporter(
  api: ApiService,
  store: AiCallLifecycleStore,
  uploader: TrackingUploader,
  capture: () -> ClientEnvironmentInfo,
) {
  val repository = AgentRepository(api, store, uploader::submitEvent, capture)
}
