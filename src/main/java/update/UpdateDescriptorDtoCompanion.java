/*
 * Returns the single UpdateDescriptorDtoSerializer instance on every call.
 */
package update;

import x9.KSerializer;

public final class UpdateDescriptorDtoCompanion {
    public final KSerializer serializer() {
        return UpdateDescriptorDtoSerializer.INSTANCE;
    }
}
