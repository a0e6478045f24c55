// Stands in for the AI call kit's call state as the call bar reads it: paused tells whether the call is paused.
package aicall;

public final class AiCallState {
    public boolean paused;
}
