/*
 * The analytics sink of the auth code: refresh, replay and revocation outcomes are logged as
 * named events through logger.
 */
package auth

import logging.Logger

class AuthEventLogger(val logger: Logger) {
  /** The same log under the name the revocation code uses. */
  val eventSink: Logger get() = logger

  fun logEvent(name: String, params: Map<String, String> = emptyMap()) = logger.logEvent(name, params)
}
