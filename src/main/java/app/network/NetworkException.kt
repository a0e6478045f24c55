/*
 * A request that never got a reply: the connection failed or broke. The transport's failure is
 * the cause.
 */
package app.network

class NetworkException(cause: Throwable) : RuntimeException(cause.message ?: "Network request failed", cause)
