/*
 * Reads the body of a 2xx reply as the request's response type.
 */
package app.network

import http.ApiClient
import kotlinx.serialization.DeserializationStrategy

class ResponseDecoder(@JvmField val serializer: DeserializationStrategy<*>) {
  fun decode(text: String): Any? = ApiClient.json.decodeFromString(serializer, text)
}
