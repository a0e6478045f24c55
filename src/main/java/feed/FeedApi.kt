/*
 * The elder records of the signed-in community: a page of the list (keyword, screening filter,
 * sort, 10 a page) and one elder's detail.
 */
package feed

import api.ApiService
import app.user.dto.ElderDetailRequest
import app.user.dto.ElderDetailResponse
import app.user.dto.ElderListRequest
import app.user.dto.ElderListResponse
import kotlinx.serialization.KSerializer

@Suppress("UNCHECKED_CAST")
class FeedApi(val apiService: ApiService) {
  suspend fun elders(request: ElderListRequest): ElderListResponse =
    apiService.post(
      "/api/v1/elders/list",
      request,
      ElderListRequest.Companion.serializer() as KSerializer<ElderListRequest>,
      ElderListResponse.Companion.serializer() as KSerializer<ElderListResponse>,
    )

  suspend fun elderDetail(elderId: String): ElderDetailResponse =
    apiService.post(
      "/api/v1/elders/detail",
      ElderDetailRequest(elderId),
      ElderDetailRequest.Companion.serializer() as KSerializer<ElderDetailRequest>,
      ElderDetailResponse.Companion.serializer() as KSerializer<ElderDetailResponse>,
    )
}
