/*
 * Hands out the shared ScaleCurrentSerializer instance through ScaleCurrent.Companion.
 */
package app.scale.network;

import kotlinx.serialization.KSerializer;

public final class ScaleCurrentCompanion {
    public final KSerializer serializer() { return ScaleCurrentSerializer.INSTANCE; }
}
