package app.tracking;

import kotlin.Lazy;

public final class LazySerializerCompanion {

    public final x9.a_2 serializer() {
        return (x9.a_2) ((Lazy) TrackingCollectStatus.cachedSerializer).getValue();
    }
}
