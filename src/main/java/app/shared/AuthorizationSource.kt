/*
 * Supplies the access token for authorized calls and a refreshed one after a 401.
 */
package app.shared

import app.auth.TokenProvider

interface AuthorizationSource : TokenProvider
