/*
 * Hands out the one shared ScaleSavedSerializer instance instead of creating a serializer.
 */
package app.scale.network;

import kotlinx.serialization.KSerializer;

public final class ScaleSavedCompanion {
    public final KSerializer serializer() {
        return ScaleSavedSerializer.INSTANCE;
    }
}
