/*
 * Saves a w9.a_2, an Exception and two ints while AiCallLifecycleStore.clearCallSessions is
 * suspended; q stores the resumed value, sets the top bit of label and calls clearCallSessions
 * again.
 */
package app.aicall.data;

import realtime.AiCallLifecycleStore;

public final class AiCallServiceCContinuation extends v8.c_2
{
	public w9.a_2 L$0;
	public Exception L$1;
	public int I$0;
	public int I$1;
	public int label;
	public Object result;
	public AiCallLifecycleStore sessionRepository;

	public AiCallServiceCContinuation(AiCallLifecycleStore owner, v8.c_2 completion)
	{
		super(completion);
		sessionRepository = owner;
	}

	@Override
	public final Object q(Object obj)
	{
		result = obj;
		label |= 0x80000000;
		return sessionRepository.clearCallSessions(this);
	}
}
