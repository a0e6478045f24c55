/*
 * What the community screens read: the session status, the current community id (read at call
 * time), the dashboard and the elder records.
 */
package data

import app.auth.AuthStatus
import app.user.dto.CommunityDashboardResponse
import app.user.dto.ElderListRequest
import app.user.dto.ElderListResponse
import auth.CommunityFeedLoader
import feed.FeedApi
import kotlinx.coroutines.flow.StateFlow

class HomeRepository(
  val feedLoader: CommunityFeedLoader,
  val sessionState: StateFlow<AuthStatus>,
  val currentCommunityId: suspend () -> String?,
  val feedApi: FeedApi,
) {
  suspend fun fetchDashboard(): CommunityDashboardResponse = feedLoader.loadDashboard()

  suspend fun elders(request: ElderListRequest): ElderListResponse = feedApi.elders(request)

  suspend fun logout() = feedLoader.logout()
}
