/*
 * Keeps an AiCallPhase, a String, a w9.a_2 and an int while AiCallLifecycleStore.retryPendingCall is
 * suspended; q records the resumed value, sets the top bit of label and re-enters it with nulls.
 */
package app.aicall.data;

import realtime.AiCallLifecycleStore;

public final class AiCallServiceDContinuation extends v8.c_2
{
	public AiCallPhase L$0;
	public String L$1;
	public w9.a_2 L$2;
	public int I$0;
	public int label;
	public Object result;
	public AiCallLifecycleStore sessionRepository;

	public AiCallServiceDContinuation(AiCallLifecycleStore owner, v8.c_2 completion)
	{
		super(completion);
		sessionRepository = owner;
	}

	@Override
	public final Object q(Object obj)
	{
		result = obj;
		label |= 0x80000000;
		return sessionRepository.retryPendingCall(null, null, this);
	}
}
