/*
 * Wraps one AiCallPlaybackEvent as a CallEvent, with equality, hash and text all taken from that
 * event.
 */
package app.agent.events;

import ai.call.AiCallPlaybackEvent;

public final class AgentPlaybackObserved implements CallEvent {
    public final AiCallPlaybackEvent event;

    /**
     * The event is stored without checks, so a null one prints as event=null but makes hashCode
     * throw NullPointerException.
     */
    public AgentPlaybackObserved(AiCallPlaybackEvent event) {
        super();
        this.event = event;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AgentPlaybackObserved)) {
            return false;
        }
        if (!d9.k_2.a(this.event, ((AgentPlaybackObserved) (object)).event)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public String toString() {
        return "AgentPlaybackObserved(event=" + this.event + ")";
    }
}
