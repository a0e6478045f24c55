/*
 * The store catalog endpoints the self-update uses: the paged app list and the resolve of a
 * release into its package descriptor. Requests carry the client metadata headers and, when a store
 * member is signed in, the member's token.
 */
package data

import http.ApiClient
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import member.StoreMemberAuth
import update.UpdateDescriptorDto
import update.UpdateListRequest
import update.UpdatePageDto
import update.UpdateResolveRequest

@Suppress("UNCHECKED_CAST")
class StoreApi(val client: ApiClient, val memberAuth: StoreMemberAuth) {
  suspend fun listApps(request: UpdateListRequest): UpdatePageDto =
    client.post(
      "/api/v1/store-apps/list",
      request,
      UpdateListRequest.Companion.serializer() as SerializationStrategy<UpdateListRequest>,
      UpdatePageDto.Companion.serializer() as DeserializationStrategy<UpdatePageDto>,
      memberAuth.accessToken,
    )

  suspend fun resolve(request: UpdateResolveRequest): UpdateDescriptorDto =
    client.post(
      "/api/v1/store-apps/resolve",
      request,
      UpdateResolveRequest.Companion.serializer() as SerializationStrategy<UpdateResolveRequest>,
      UpdateDescriptorDto.Companion.serializer() as DeserializationStrategy<UpdateDescriptorDto>,
      memberAuth.accessToken,
    )
}
