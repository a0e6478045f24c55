/*
 * An ApiRequest ready to send: the HTTP request without its Authorization header, the decoder of
 * the reply, the path (for failures) and the retry policy.
 */
package app.network

import okhttp3.Request

class PreparedRequest(
  @JvmField val request: Request,
  @JvmField val decoder: Any,
  @JvmField val path: Any,
  @JvmField val retryPolicy: Any,
)
