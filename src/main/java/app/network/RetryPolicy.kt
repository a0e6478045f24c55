/*
 * Whether a request refused with 401 is sent once more after the session was refreshed.
 */
package app.network

enum class RetryPolicy { NEVER, AFTER_SESSION_REFRESH_ONCE }
