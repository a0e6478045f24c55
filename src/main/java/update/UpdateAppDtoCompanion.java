/*
 * Returns the single UpdateAppDtoSerializer instance on every call.
 */
package update;

import x9.KSerializer;

public final class UpdateAppDtoCompanion {
    public final KSerializer serializer() {
        return UpdateAppDtoSerializer.INSTANCE;
    }
}
