/*
 * The analytics sink of the auth code: refresh, replay and revocation outcomes are logged as
 * named events through logger.
 */
package auth

import logging.Logger

class AuthEventLogger(val logger: Logger) {
  fun logEvent(name: String, params: Map<String, String> = emptyMap()) = logger.logEvent(name, params)
}
