/*
 * The agent's thinking state under the name the realtime session's stop action gives it when it
 * reports to an AiCallEngineListener: the ElderContactItemState constant itself.
 */
package ai.call;

public final class AiCallPhase {
    public static final ElderContactItemState THINKING = ElderContactItemState.THINKING;

    private AiCallPhase() {
    }
}
