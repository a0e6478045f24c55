/*
 * Holds a String, a w9.a_2 and an int for AiCallLifecycleStore.fetchCallCreateRequest across
 * suspension; q stores the resumed value, sets the top bit of label and re-enters it with null.
 */
package app.aicall.data;

import realtime.AiCallLifecycleStore;

public final class AiCallServiceJContinuation extends v8.c_2
{
	public String L$0;
	public w9.a_2 L$1;
	public int I$0;
	public int label;
	public Object result;
	public AiCallLifecycleStore sessionRepository;

	public AiCallServiceJContinuation(AiCallLifecycleStore owner, v8.c_2 completion)
	{
		super(completion);
		sessionRepository = owner;
	}

	@Override
	public final Object q(Object obj)
	{
		result = obj;
		label |= 0x80000000;
		return sessionRepository.fetchCallCreateRequest(null, this);
	}
}
