/*
 * A backend reply outside 2xx as the AI call steps see it: the HTTP status, the backend's own
 * error code (for example 9021 while the agent is still starting) and, on 429, how many seconds
 * the backend asks the client to wait.
 */
package app.network

class HttpException(
  val status: Int,
  val code: Int?,
  val retryAfterSeconds: Int?,
  message: String?,
  cause: Throwable? = null,
) : RuntimeException(message ?: "HTTP $status", cause) {
  /** The HTTP status, under the name the HttpStatusException callers read. */
  val statusCode: Int
    get() = status

  /** The backend's error code, under the name the auth holders read. */
  val errorCode: Int?
    get() = code
}
