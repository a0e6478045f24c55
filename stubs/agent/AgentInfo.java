// Stands in for the AI call kit's agent info under its other spelling; the fields live in aicall.agent.AgentInfo.
package agent;

public class AgentInfo extends aicall.agent.AgentInfo {
    public AgentInfo(int agentType, String userId, String instanceId) {
        super(agentType, userId, instanceId);
    }
}
