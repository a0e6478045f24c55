// Stands in for the AI call kit's call state as the call bar reads it: paused tells whether the call is paused.
package aicall;

public final class AiCallState {
    public boolean paused;

    /** The agent picker's rows (agents.AgentRow), the agent chosen (its number, or null), whether the choice is
     *  locked for the running call, and the hint shown when there is no agent to pick. */
    public java.util.List rows = new java.util.ArrayList();
    public Integer selectedAgent;
    public boolean selectionLocked;
    public String emptyHint = "";
}
