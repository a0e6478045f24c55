/*
 * The default-network monitor is the connectivity mode (29) of AuthSessionController: it holds the
 * ConnectivityManager and the callback that tells the handler when a network becomes available.
 */
package data

typealias NetworkMonitor = app.locale.AuthSessionController
