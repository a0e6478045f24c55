/*
 * Returns the single UpdateDeviceDtoSerializer instance on every call.
 */
package update;

import x9.KSerializer;

public final class UpdateDeviceDtoCompanion {
    public final KSerializer serializer() {
        return UpdateDeviceDtoSerializer.INSTANCE;
    }
}
