package update;

import x9.KSerializer;

public final class UpdateAvailabilityDtoCompanion {
    public final KSerializer serializer() {
        return UpdateAvailabilityDtoSerializer.INSTANCE;
    }
}
