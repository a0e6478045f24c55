/*
 * Sends ApiRequests through the app's endpoint with the client headers. prepare serializes the
 * body and sets the idempotency key; execute adds the bearer token, sends the call and suspends
 * until AuthSessionController (as the OkHttp callback) resumes it with the decoded reply, an
 * HttpStatusException for a non-2xx status, or a NetworkFailureException. In the emoji mode the
 * runner stands for the metadata repository, whose trie root is rootNode.
 */
package app.network

import app.auth.AccessToken
import app.locale.AuthSessionController
import http.ApiClient
import java.util.UUID
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.SerializationStrategy
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class RequestRunner(@JvmField val apiClient: ApiClient) {
  @JvmField var rootNode: Any? = null

  @Suppress("UNCHECKED_CAST")
  fun prepare(request: ApiRequest): PreparedRequest {
    val text = ApiClient.json.encodeToString(request.requestSerializer as SerializationStrategy<Any?>, request.body)
    val builder = Request.Builder()
      .url(apiClient.endpoint.url(request.path))
      .post(text.toRequestBody("application/json; charset=utf-8".toMediaType()))
    apiClient.metadataHeaders.applyTo(builder)
    if (request.idempotencyKey != null) builder.header("Idempotency-Key", request.idempotencyKey)
    return PreparedRequest(builder.build(), ResponseDecoder(request.responseSerializer), request.path, request.retryPolicy)
  }

  suspend fun execute(prepared: PreparedRequest, token: AccessToken?): Any? =
    suspendCancellableCoroutine { continuation ->
      val builder = prepared.request.newBuilder()
        .header("x-request-id", UUID.randomUUID().toString())
      if (token != null) builder.header("Authorization", "Bearer ${token.accessToken}")
      val request = builder.build()
      val call = apiClient.endpoint.client.newCall(request)
      continuation.invokeOnCancellation { call.cancel() }
      call.enqueue(AuthSessionController(continuation, prepared, this, 0))
    }

  companion object {
    @JvmStatic
    fun parseResponse(runner: RequestRunner, response: Response, decoder: ResponseDecoder, path: String): Any? {
      val text = response.body?.string().orEmpty()
      if (!response.isSuccessful) {
        val code = runCatching {
          ApiClient.json.parseToJsonElement(text).let { it as kotlinx.serialization.json.JsonObject }["errorCode"]
            ?.let { (it as kotlinx.serialization.json.JsonPrimitive).content.toIntOrNull() }
        }.getOrNull()
        throw HttpStatusException(response.code, code, null, response.message)
      }
      return decoder.decode(text)
    }
  }
}
