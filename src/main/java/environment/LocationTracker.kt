/*
 * The location updates MainActivity asks for while resumed are the app.location LocationProvider's.
 */
package environment

typealias LocationTracker = app.location.LocationProvider
