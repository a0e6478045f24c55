/*
 * A failed backend call as the status poller sees it: RetryableError is worth another attempt
 * while polling, ResetError drops the detail that was shown.
 */
package app.api

open class ApiException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

object RetryableError : ApiException("retryable")

object ResetError : ApiException("reset")
