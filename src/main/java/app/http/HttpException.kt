/*
 * A backend reply with an HTTP status outside 2xx. errorCode is the backend's own code from the
 * JSON error body ({"errorCode": n, "message": "..."}), null when the body has none.
 */
package app.http

class HttpException(val code: Int, val errorCode: Int?, message: String?) :
  Exception(message ?: "HTTP $code")
