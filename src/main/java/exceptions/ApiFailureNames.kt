/*
 * The names the UI code gives the mapped API failures; each is the same object as its
 * ApiFailure, so a comparison with == matches whichever name was thrown.
 */
package exceptions

import app.errors.ApiFailure

@JvmField val InvalidCredentialsException: ApiFailure = ApiFailure.Unauthorized
@JvmField val PermissionDeniedException: ApiFailure = ApiFailure.Forbidden
@JvmField val RateLimitedException: ApiFailure = ApiFailure.RateLimited
@JvmField val ConflictException: ApiFailure = ApiFailure.Conflict
@JvmField val InvalidInputException: ApiFailure = ApiFailure.BadRequest
