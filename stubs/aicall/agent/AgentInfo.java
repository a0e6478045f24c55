// Stands in for the AI call kit's agent info (ARTCAICallAgentInfo): the agent's RTC user id and instance id.
package aicall.agent;

public class AgentInfo {
    public String userId;
    public String instanceId;

    public AgentInfo(int agentType, String userId, String instanceId) {
        this.userId = userId;
        this.instanceId = instanceId;
    }
}
