/*
 * The signed-in community's dashboard counts, read through the session's client with its token
 * (/api/v1/communities/dashboard) and handed on as the domain record; callers map HTTP failures
 * with mapHttpError.
 */
package app.session3

import app.elder.CommunityDashboard
import app.network.ApiRequest
import app.network.RequestKind
import app.network.RequestRunner
import app.user.dto.CommunityDashboardResponse
import kotlinx.serialization.json.JsonObject

suspend fun SessionManager.fetchDashboard(): CommunityDashboard {
  val runner = api.target as RequestRunner
  val response = runner.execute(
    runner.prepare(
      ApiRequest(
        "/api/v1/communities/dashboard",
        JsonObject(emptyMap()),
        JsonObject.serializer(),
        CommunityDashboardResponse.Companion.serializer(),
        RequestKind.QUERY,
        null,
        128,
      ),
    ),
    currentToken(),
  ) as CommunityDashboardResponse
  return CommunityDashboard(
    response.communityId,
    response.communityName,
    response.elderCount,
    response.screenedElderCount,
    response.unscreenedElderCount,
    response.pendingElderCount,
    response.completedScreeningCount,
    response.highRiskElderCount,
    response.mediumRiskElderCount,
    response.lowRiskElderCount,
    response.unclassifiedElderCount,
    response.statisticsAt,
  )
}
