/*
 * A backend reply with an HTTP status outside 2xx. errorCode is the backend's own code from the
 * JSON error body ({"errorCode": n, "message": "..."}), null when the body has none;
 * retryAfterSeconds is the reply's Retry-After header, when it gives seconds.
 */
package app.http

class HttpException(val code: Int, val errorCode: Int?, message: String?, val retryAfterSeconds: Int? = null) :
  Exception(message ?: "HTTP $code")
