/*
 * What a regained default network resumes: a community session that could not be restored is
 * restored again, and the tracking uploader sends what is queued. The network monitor's callback
 * calls onNetworkAvailable on a system thread, so the work runs on the uploader's scope.
 */
package connectivity

import app.ui.CallbackAdapter
import auth.SessionRefresher
import kotlinx.coroutines.launch
import tracking.TrackingUploader

class NetworkAvailableHandler(
  val sessionRefresher: SessionRefresher,
  val trackingUploader: TrackingUploader,
) : CallbackAdapter(29, null, null) {
  override fun onNetworkAvailable() {
    trackingUploader.requestUpload()
    trackingUploader.scope.launch { sessionRefresher.onNetworkAvailable() }
  }
}
