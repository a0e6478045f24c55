/*
 * The call ended on the engine's side.
 * Stateless, exposed as one shared INSTANCE; every CallEndedEvent equals every other.
 */
package app.agent.events;

public final class CallEndedEvent implements CallEvent {
    public static final CallEndedEvent INSTANCE = new CallEndedEvent();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof CallEndedEvent;
    }

    @Override
    public final int hashCode() {
        return "CallEndedEvent".hashCode();
    }

    @Override
    public final String toString() {
        return "CallEndedEvent";
    }
}
