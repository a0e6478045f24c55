/*
 * Pairs the runner and the authorization source of an authenticated executor, so that calls made
 * through either share one token supply.
 */
package app.network

import app.shared.AuthorizationSource

class AuthenticatedCallFactory(@JvmField val runner: RequestRunner, @JvmField val authorization: AuthorizationSource)
