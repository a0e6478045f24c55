/*
 * The agent's state (listening, thinking, speaking) under the name the realtime turn coordinator
 * gives it when it reports to an AiCallEngineListener: the ElderContactItemState constants.
 */
package ai.call;

public final class CallPhase {
    public static final ElderContactItemState LISTENING = ElderContactItemState.LISTENING;
    public static final ElderContactItemState THINKING = ElderContactItemState.THINKING;
    public static final ElderContactItemState SPEAKING = ElderContactItemState.SPEAKING;

    private CallPhase() {
    }
}
