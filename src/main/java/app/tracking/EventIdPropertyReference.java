/*
 * A property reference to TrackingEvent.eventId that carries the owner class, the property name
 * and the JVM getter signature. Its get method reads the field directly from the passed event.
 */
package app.tracking;

public final class EventIdPropertyReference extends d9.p_2 {
    public static final EventIdPropertyReference INSTANCE = new EventIdPropertyReference(TrackingEvent.class, "eventId", "getEventId()Ljava/lang/String;");

    @Override
    public final Object get(Object o) {
        return ((TrackingEvent) o).eventId;
    }

    public EventIdPropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
