/*
 * Sends JSON POST requests to one backend endpoint. Every request carries the client metadata
 * headers and a fresh x-request-id; an access token goes in the Authorization header and an
 * idempotency key in Idempotency-Key. A reply outside 2xx becomes an HttpException with the
 * backend's errorCode; a 2xx body that cannot be decoded becomes a ServerResponseException.
 * Transport failures reach the caller as the IOException OkHttp gives.
 */
package http

import app.http.HttpException
import app.http.ServerResponseException
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import network.ApiEndpoint
import network.ClientMetadataHeaders
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class ApiClient(val endpoint: ApiEndpoint, val metadataHeaders: ClientMetadataHeaders) {
  suspend fun <Req, Res> post(
    path: String,
    request: Req,
    requestSerializer: SerializationStrategy<Req>,
    responseSerializer: DeserializationStrategy<Res>,
    accessToken: String? = null,
    idempotencyKey: String? = null,
  ): Res {
    val body = json.encodeToString(requestSerializer, request).toRequestBody(JSON_TYPE)
    val builder = Request.Builder().url(endpoint.url(path)).post(body)
    metadataHeaders.applyTo(builder)
    builder.header("x-request-id", UUID.randomUUID().toString())
    if (accessToken != null) builder.header("Authorization", "Bearer $accessToken")
    if (idempotencyKey != null) builder.header("Idempotency-Key", idempotencyKey)
    val text = execute(builder.build())
    return try {
      json.decodeFromString(responseSerializer, text)
    } catch (e: IllegalArgumentException) {
      throw ServerResponseException(e)
    }
  }

  /** Returns the body of a 2xx reply; any other status throws [HttpException]. */
  private suspend fun execute(request: Request): String = suspendCancellableCoroutine { continuation ->
    val call = endpoint.client.newCall(request)
    continuation.invokeOnCancellation { call.cancel() }
    call.enqueue(
      object : Callback {
        override fun onFailure(call: Call, e: IOException) {
          continuation.resumeWithException(e)
        }

        override fun onResponse(call: Call, response: Response) {
          val result = response.use {
            runCatching {
              val text = it.body?.string().orEmpty()
              if (!it.isSuccessful) throw HttpException(it.code, errorCodeOf(text), it.message, it.header("Retry-After")?.toIntOrNull())
              text
            }
          }
          result.fold(continuation::resume, continuation::resumeWithException)
        }
      },
    )
  }

  private fun errorCodeOf(text: String): Int? =
    runCatching { (json.parseToJsonElement(text) as JsonObject)["errorCode"]?.jsonPrimitive?.intOrNull }.getOrNull()

  companion object {
    private val JSON_TYPE = "application/json; charset=utf-8".toMediaType()

    /** Unknown fields are skipped, so replies may grow without breaking older clients. */
    @JvmField val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
  }
}
