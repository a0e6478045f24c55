/*
 * Watches the default network: AuthSessionController built in its connectivity mode (29) from a
 * context and the handler of a regained network. The application registers networkCallback with
 * connectivityManager.
 */
package data

typealias NetworkMonitor = app.locale.AuthSessionController
