/*
 * Parsed event for session.created, which carries nothing the call uses; one shared instance.
 */
package app.dispatch;

public final class SessionCreatedEvent implements ParsedEvent {
    public static final SessionCreatedEvent INSTANCE = new SessionCreatedEvent();

    private SessionCreatedEvent() {
    }

    @Override
    public String toString() {
        return "SessionCreated";
    }
}
