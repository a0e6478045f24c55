/*
 * Saves an AiCallPhase, a v8.i_2, a String and two Objects for the static
 * AgentRepository.runWithRetry; q stores the resumed value, sets the top bit of label and calls it
 * with agentRepository, three nulls and itself.
 */
package app.aicall.data;

public final class AiCallStartContinuation extends v8.c_2
{
	public AiCallPhase L$0;
	public Object L$1;
	public v8.i_2 L$2;
	public String L$3;
	public Object L$4;
	public int label;
	public Object result;
	public AgentRepository agentRepository;

	public AiCallStartContinuation(AgentRepository owner, v8.c_2 completion)
	{
		super(completion);
		agentRepository = owner;
	}

	@Override
	public final Object q(Object obj)
	{
		result = obj;
		label |= 0x80000000;
		return AgentRepository.runWithRetry(agentRepository, null, null, null, this);
	}
}
