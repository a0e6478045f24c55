/*
 * One row of the AI call's agent picker: the agent's id (AGENT-<number>) and the name shown.
 */
package agents;

public final class AgentRow {
    public final String id;
    public final String name;

    public AgentRow(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
