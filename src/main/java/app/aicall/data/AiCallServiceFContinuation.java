/*
 * Saves a CallSessionCreateRequest, a String, a w9.a_2 and two ints while
 * AiCallLifecycleStore.getOrCreateCall is suspended; q stores the resumed value, sets the top bit of
 * label and calls getOrCreateCall again with null for both leading arguments.
 */
package app.aicall.data;

import aicall.dto.CallSessionCreateRequest;
import realtime.AiCallLifecycleStore;

public final class AiCallServiceFContinuation extends v8.c_2
{
	public CallSessionCreateRequest L$0;
	public String L$1;
	public w9.a_2 L$2;
	public int I$0;
	public int I$1;
	public int label;
	public Object result;
	public AiCallLifecycleStore sessionRepository;

	public AiCallServiceFContinuation(AiCallLifecycleStore owner, v8.c_2 completion)
	{
		super(completion);
		sessionRepository = owner;
	}

	@Override
	public final Object q(Object obj)
	{
		result = obj;
		label |= 0x80000000;
		return sessionRepository.getOrCreateCall(null, null, this);
	}
}
