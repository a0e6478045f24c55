/*
 * Supplies the single shared ClientLocationInfoSerializer instance as the KSerializer for
 * ClientLocationInfo.
 */
package app.location;

import kotlinx.serialization.KSerializer;

public final class ClientLocationInfoCompanion {
    public final KSerializer serializer() {
        return ClientLocationInfoSerializer.instance;
    }
}
