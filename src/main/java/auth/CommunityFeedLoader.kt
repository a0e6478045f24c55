/*
 * Loads what the community home shows at the top: the dashboard counts of the signed-in
 * community.
 */
package auth

import app.user.dto.CommunityDashboardResponse
import community.CommunityApi

class CommunityFeedLoader(val communityApi: CommunityApi) {
  suspend fun loadDashboard(): CommunityDashboardResponse = communityApi.dashboard()

  suspend fun logout() = communityApi.logout()
}
