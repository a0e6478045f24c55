/*
 * A 2xx reply whose body cannot be read as the expected response.
 */
package app.http

class ServerResponseException(cause: Throwable) : Exception("Unreadable server response", cause)
