/*
 * The backend call types under the names the assessment and auth holders import: a call is an
 * app.network.ApiRequest of a RequestKind with its RetryPolicy, an HTTP error status arrives as
 * app.network.HttpException and a transport failure as NetworkFailureException.
 */
package app.api

typealias ApiRequest = app.network.ApiRequest

typealias OperationKind = app.network.RequestKind

typealias RetryPolicy = app.network.RetryPolicy

typealias ApiHttpException = app.network.HttpException

typealias ApiTransportException = app.network.NetworkFailureException
