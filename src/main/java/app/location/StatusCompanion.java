/*
 * Supplies LocationStatus's serializer from the Lazy held in LocationStatus.cachedSerializer.
 */
package app.location;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class StatusCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) LocationStatus.cachedSerializer).getValue();
    }
}
