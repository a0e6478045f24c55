/*
 * Supplies NetworkType's serializer from the Lazy held in NetworkType.cachedSerializer.
 */
package app.location;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class EnumHolderCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) NetworkType.cachedSerializer).getValue();
    }
}
