/*
 * State of the AI agent as the engine callback reports it to the call listener, mapped by ordinal
 * from the kit's robot state: 0 listening, 1 thinking, 2 speaking.
 */
package ai.call;

public enum ElderContactItemState {
    LISTENING,
    THINKING,
    SPEAKING
}
