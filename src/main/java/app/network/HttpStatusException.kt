/*
 * The backend answered with a status other than 2xx; the same failure as HttpException.
 */
package app.network

typealias HttpStatusException = HttpException
