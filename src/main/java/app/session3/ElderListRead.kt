/*
 * One page of the signed-in community's elders (/api/v1/elders/list), read through the session's
 * client with its token: the criteria's enums go out by constant name (the direction as ASC or
 * DESC) and the reply's come back the same way; total, page, pageSize and hasMore are copied as
 * they are. Callers map HTTP failures with mapHttpError.
 */
package app.session3

import app.elder.BirthDatePrecision
import app.elder.ElderListCriteria
import app.elder.ElderPage
import app.elder.ElderSummary
import app.elder.Gender
import app.elder.RiskLevel
import app.elder.ScreeningStatus
import app.elder.SortDirection
import app.network.ApiRequest
import app.network.RequestKind
import app.network.RequestRunner
import app.user.dto.ElderListItemDto
import app.user.dto.ElderListRequest
import app.user.dto.ElderListResponse
import app.user.dto.ElderSortDto
import app.user.dto.ScreeningStatusDto
import app.user.dto.SortOrder

suspend fun SessionManager.fetchElderList(criteria: ElderListCriteria): ElderPage {
  val runner = api.target as RequestRunner
  val response = runner.execute(
    runner.prepare(
      ApiRequest(
        "/api/v1/elders/list",
        ElderListRequest(
          criteria.keyword,
          ArrayList(criteria.screeningStatuses.map { ScreeningStatusDto.valueOf(it.name) }),
          ElderSortDto.valueOf(criteria.sort.name),
          when (criteria.sortDirection) {
            SortDirection.ASCENDING -> SortOrder.ASC
            SortDirection.DESCENDING -> SortOrder.DESC
          },
          criteria.page,
        ),
        ElderListRequest.Companion.serializer(),
        ElderListResponse.Companion.serializer(),
        RequestKind.QUERY,
        null,
        128,
      ),
    ),
    currentToken(),
  ) as ElderListResponse
  return ElderPage(
    response.list.map {
      val dto = it as ElderListItemDto
      ElderSummary(
        dto.elderId,
        dto.fullName,
        dto.elderPhoneMasked,
        dto.birthYear,
        BirthDatePrecision.valueOf(dto.birthDatePrecision.name),
        dto.age,
        Gender.valueOf(dto.gender.name),
        dto.createdAt,
        ScreeningStatus.valueOf(dto.screeningStatus.name),
        dto.completedScreeningCount,
        dto.latestScreeningAt,
        dto.latestScore,
        RiskLevel.valueOf(dto.latestRiskLevel.name),
      )
    },
    response.total,
    response.page,
    response.pageSize,
    response.hasMore,
  )
}
