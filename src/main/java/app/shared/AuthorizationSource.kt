/*
 * Supplies the access token for authorized calls and a refreshed one after a 401: any
 * TokenProvider, such as the session manager.
 */
package app.shared

typealias AuthorizationSource = app.auth.TokenProvider
