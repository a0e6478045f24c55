/*
 * The signed-in community's own endpoints: its dashboard counts and its detail record. Signing
 * out goes through the session manager, which clears the session, queues its refresh token for
 * revocation through the auth API and runs the local cleanup.
 */
package community

import api.ApiService
import app.session3.SessionManager
import app.user.dto.CommunityDashboardResponse
import app.user.dto.CommunityDetailResponse
import auth.AuthApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

@Suppress("UNCHECKED_CAST")
class CommunityApi(val apiService: ApiService, val authApi: AuthApi, val sessionManager: SessionManager) {
  suspend fun dashboard(): CommunityDashboardResponse =
    apiService.post(
      "/api/v1/communities/dashboard",
      JsonObject(emptyMap()),
      JsonObject.serializer(),
      CommunityDashboardResponse.Companion.serializer() as KSerializer<CommunityDashboardResponse>,
    )

  suspend fun detail(): CommunityDetailResponse =
    apiService.post(
      "/api/v1/communities/detail",
      JsonObject(emptyMap()),
      JsonObject.serializer(),
      CommunityDetailResponse.Companion.serializer() as KSerializer<CommunityDetailResponse>,
    )

  suspend fun logout() = sessionManager.reset()
}
