/*
 * Builds the headers of a backend request: for an access token and an endpoint, the headers the
 * request carries (the WebSocket handshake drops Accept and Content-Type from them). An HTTP error
 * status reaches the callers as ApiException, the app's HttpException.
 */
package api

class HeaderRequest(val accessToken: String, val endpoint: String, val withClientMetadata: Boolean)

interface HeaderProvider {
  suspend fun headers(request: HeaderRequest): Map<String, String>
}

typealias ApiException = app.network.HttpException
