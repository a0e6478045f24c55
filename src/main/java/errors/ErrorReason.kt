/*
 * Why a call failed, as the screens tell it to the user (AppUtils.toErrorReason).
 */
package errors

enum class ErrorReason {
  INVALID_CREDENTIALS,
  PERMISSION_DENIED,
  RATE_LIMITED,
  CONFLICT,
  INVALID_INPUT,
  UNAVAILABLE,
}
