/*
 * Holds only the label and resumed value for AiCallLifecycleStore.submitCallEnd; q stores the value,
 * sets the top bit of label and calls submitCallEnd again with null and itself.
 */
package app.aicall.data;

import realtime.AiCallLifecycleStore;

public final class AiCallServiceMContinuation extends v8.c_2
{
	public int label;
	public Object result;
	public AiCallLifecycleStore sessionRepository;

	public AiCallServiceMContinuation(AiCallLifecycleStore owner, v8.c_2 completion)
	{
		super(completion);
		sessionRepository = owner;
	}

	@Override
	public final Object q(Object obj)
	{
		result = obj;
		label |= 0x80000000;
		return sessionRepository.submitCallEnd(null, this);
	}
}
