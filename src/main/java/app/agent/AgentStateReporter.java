/*
 * Reports the agent's playback state of a call to the engine listener that host reaches. Each
 * transcript stream gets a turn index the first time it is seen, counting from 0 in that order.
 * Callers lock on the instance.
 */
package app.agent;

import app.dispatch.TranscriptKey;
import java.util.LinkedHashMap;

public final class AgentStateReporter {
    public final Object host;
    public final LinkedHashMap turns = new LinkedHashMap();

    public AgentStateReporter(Object host) {
        this.host = host;
    }

    public final int turnIndex(TranscriptKey key) {
        Integer turn = (Integer) this.turns.get(key);
        if (turn == null) {
            turn = Integer.valueOf(this.turns.size());
            this.turns.put(key, turn);
        }
        return turn.intValue();
    }
}
