/*
 * Decides which realtime WebSocket endpoints a call may open. The application allows exactly the
 * host and port of its API base URL. wss is always accepted; ws only when cleartext is allowed,
 * and any other scheme is refused. Hosts compare without case and without the brackets of an IPv6
 * literal; a URL without a port uses the default port of its scheme (443 for wss, 80 for ws).
 */
package realtime

import java.net.URI
import java.util.Locale

class WebSocketEndpointPolicy(
  val allowedHosts: Set<String>,
  val allowedPorts: Set<Int>,
  val allowCleartext: Boolean,
) {
  /** Throws IllegalArgumentException naming the first rule that [uri] breaks. */
  fun requireAllowed(uri: URI) {
    val scheme = uri.scheme?.lowercase(Locale.US)
    if (scheme != "wss" && (scheme != "ws" || !allowCleartext)) {
      throw IllegalArgumentException("WebSocket endpoint must use wss")
    }
    val host = uri.host?.removePrefix("[")?.removeSuffix("]")?.lowercase(Locale.US)
    if (host == null || allowedHosts.none { it.lowercase(Locale.US) == host }) {
      throw IllegalArgumentException("WebSocket endpoint host is not approved")
    }
    val port = if (uri.port != -1) uri.port else if (scheme == "wss") 443 else 80
    if (port !in allowedPorts) {
      throw IllegalArgumentException("WebSocket endpoint port is not approved")
    }
  }
}
