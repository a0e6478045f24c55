/*
 * Transport failures as the session code tells them apart: the request never got an answer, or
 * the answer could not be used.
 */
package app.auth

class NetworkFailureException(cause: Throwable) : Exception(cause.message, cause)

class ClientResponseException(cause: Throwable) : Exception(cause.message, cause)
