/*
 * A backend call as the holder's retrying fetch takes it: app.network.ApiRequest.
 */
package request

typealias ApiRequest = app.network.ApiRequest
