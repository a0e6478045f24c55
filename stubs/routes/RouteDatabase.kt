// Stands in for okhttp3.internal.connection.RouteDatabase under the invented name routes.RouteDatabase; it carries the
// real one.
package routes

class RouteDatabase(@JvmField val real: okhttp3.internal.connection.RouteDatabase)
