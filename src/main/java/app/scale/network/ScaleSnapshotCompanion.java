/*
 * Hands out the shared ScaleSnapshotSerializer instance through ScaleSnapshot.Companion.
 */
package app.scale.network;

import kotlinx.serialization.KSerializer;

public final class ScaleSnapshotCompanion {
    public final KSerializer serializer() { return ScaleSnapshotSerializer.INSTANCE; }
}
