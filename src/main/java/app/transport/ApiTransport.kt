/*
 * The transport the community auth holder sends through: it prepares an ApiRequest and executes
 * it, with the session token or, for the login, refresh and logout calls, without one. That is
 * app.network.RequestRunner.
 */
package app.transport

typealias ApiTransport = app.network.RequestRunner
