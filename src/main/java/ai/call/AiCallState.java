/*
 * Agent state carried by AgentStateChanged to the call screen's reducer.
 */
package ai.call;

public enum AiCallState {
    LISTENING,
    THINKING,
    SPEAKING
}
