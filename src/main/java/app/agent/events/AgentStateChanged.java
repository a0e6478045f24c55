/*
 * Wraps the agent's ElderContactItemState as a CallEvent, comparing, hashing and printing by that
 * state alone.
 */
package app.agent.events;

import ai.call.ElderContactItemState;

public final class AgentStateChanged implements CallEvent {
    public final ElderContactItemState state;

    public AgentStateChanged(ElderContactItemState state) {
        super();
        this.state = state;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof AgentStateChanged)) {
            return false;
        }

        // States are matched with ==, so two events are equal only when they hold the very same
        // state object.
        if (this.state != ((AgentStateChanged) object).state) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null state, which the constructor accepts, makes this throw NullPointerException.
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        return "AgentStateChanged(state=" + this.state + ")";
    }
}
