package app.tracking;

public final class PersistedTrackingItemCompanion {

    public final x9.a_2 serializer() {
        return PersistedTrackingItemSerializer.INSTANCE;
    }
}
