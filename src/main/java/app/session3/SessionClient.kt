/*
 * The session's client as the elder helpers reach it (session.api.client): the request runner
 * with the session's current token, through the authenticated executor (a 401 on a query is
 * refreshed and replayed once). The elder writes go out as commands whose idempotency key is
 * the request id of the write the session is running (executeWrite puts it in the context).
 */
package app.session3

import app.locale.AuthSessionController
import app.network.ApiRequest
import app.network.RequestKind
import app.network.RequestRunner
import app.auth.TokenProvider
import app.user.dto.ElderCreateRequest
import app.user.dto.ElderDetailResponse
import app.user.dto.ElderUpdateRequest
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

class SessionClient(private val runner: RequestRunner, private val tokens: TokenProvider) {
  private val executor = AuthSessionController(runner, tokens)

  suspend fun execute(request: ApiRequest): Any? = executor.authenticatedExecute(request)

  suspend fun createElder(request: ElderCreateRequest): ElderDetailResponse =
    execute(
      ApiRequest("/api/v1/elders/create", request, ElderCreateRequest.Companion.serializer(), ElderDetailResponse.Companion.serializer(),
        RequestKind.COMMAND, coroutineContext[WriteRequestId]?.requestId, 64),
    ) as ElderDetailResponse

  suspend fun updateElder(request: ElderUpdateRequest): ElderDetailResponse =
    execute(
      ApiRequest("/api/v1/elders/update", request, ElderUpdateRequest.Companion.serializer(), ElderDetailResponse.Companion.serializer(),
        RequestKind.COMMAND, coroutineContext[WriteRequestId]?.requestId, 64),
    ) as ElderDetailResponse
}

/** The request id of the write in flight, as executeWrite hands it to the api call. */
class WriteRequestId(@JvmField val requestId: String) : AbstractCoroutineContextElement(WriteRequestId) {
  companion object Key : CoroutineContext.Key<WriteRequestId>
}
