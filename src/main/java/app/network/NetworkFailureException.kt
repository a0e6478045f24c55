/*
 * A request to path did not get a readable reply: the transport failed, or the reply could not be
 * read. kind 1 marks a failure of the call itself.
 */
package app.network

import java.io.IOException

class NetworkFailureException(message: String?, cause: Throwable?, @JvmField val path: String, @JvmField val kind: Int) :
  IOException(message ?: "Request to $path failed", cause)
