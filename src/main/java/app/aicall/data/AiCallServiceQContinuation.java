/*
 * Saves an AiCallRequestFailure, a w9.a_2 and an int while AiCallLifecycleStore.retryCallOperation is
 * suspended; q stores the resumed value, sets the top bit of label and calls retryCallOperation
 * again with null.
 */
package app.aicall.data;

import realtime.AiCallLifecycleStore;

public final class AiCallServiceQContinuation extends v8.c_2
{
	public AiCallRequestFailure L$0;
	public w9.a_2 L$1;
	public int I$0;
	public int label;
	public Object result;
	public AiCallLifecycleStore sessionRepository;

	public AiCallServiceQContinuation(AiCallLifecycleStore owner, v8.c_2 completion)
	{
		super(completion);
		sessionRepository = owner;
	}

	@Override
	public final Object q(Object obj)
	{
		result = obj;
		label |= 0x80000000;
		return sessionRepository.retryCallOperation(null, this);
	}
}
