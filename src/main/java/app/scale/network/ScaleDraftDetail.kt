/*
 * The stored draft of one scale assessment: the server's draft revision, which the next save must
 * carry, and the saved snapshot, null while nothing has been saved.
 */
package app.scale.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class ScaleDraftDetail(
    val revision: Long,
    @Serializable(with = SnapshotSerializer::class) val snapshot: ScaleSnapshot?,
) {
    @Suppress("UNCHECKED_CAST")
    object SnapshotSerializer : KSerializer<ScaleSnapshot> by (ScaleSnapshotSerializer.INSTANCE as KSerializer<ScaleSnapshot>)
}
