/*
 * The feature APIs' way to the backend: every call goes through the authorized client, so it
 * carries the session token and gets one refresh-and-replay on a 401.
 */
package api

import data.AuthorizedApiClient
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy

class ApiService(val client: AuthorizedApiClient) {
  suspend fun <Req, Res> post(
    path: String,
    request: Req,
    requestSerializer: SerializationStrategy<Req>,
    responseSerializer: DeserializationStrategy<Res>,
    idempotencyKey: String? = null,
  ): Res = client.post(path, request, requestSerializer, responseSerializer, idempotencyKey)
}
