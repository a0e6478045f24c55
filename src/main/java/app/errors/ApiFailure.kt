/*
 * The failures an API call ends in once its HTTP or transport error has been mapped
 * (SessionManager.mapHttpError). Each is a single object, so callers compare them with ==.
 */
package app.errors

sealed class ApiFailure(message: String) : Exception(message) {
  /** 401 on a call that may refresh the session first. */
  object TokenExpired : ApiFailure("Access token expired")

  /** 401 otherwise: wrong credentials or a session that is gone. */
  object Unauthorized : ApiFailure("Unauthorized")

  /** 403 with errorCode 9012. */
  object Forbidden : ApiFailure("Forbidden")

  /** 409 with errorCode 9013. */
  object Conflict : ApiFailure("Conflict")

  /** 429. */
  object RateLimited : ApiFailure("Rate limited")

  /** 400. */
  object BadRequest : ApiFailure("Bad request")

  /** Any other status, a response that cannot be read, or no answer at all. */
  object Server : ApiFailure("Server error")
}
