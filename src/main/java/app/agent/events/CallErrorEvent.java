/*
 * The engine reported that the call has begun (the view model then counts it as in call).
 * Stateless, exposed as one shared INSTANCE; every CallErrorEvent equals every other.
 */
package app.agent.events;

public final class CallErrorEvent implements CallEvent {
    public static final CallErrorEvent INSTANCE = new CallErrorEvent();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof CallErrorEvent;
    }

    @Override
    public final int hashCode() {
        return "CallErrorEvent".hashCode();
    }

    @Override
    public final String toString() {
        return "CallErrorEvent";
    }
}
