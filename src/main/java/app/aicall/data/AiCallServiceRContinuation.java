/*
 * Saves two Strings, a w9.a_2, an Object and two ints while AiCallLifecycleStore.endAiCall is
 * suspended; q stores the resumed value, sets the top bit of label and re-enters endAiCall with
 * null for both leading arguments.
 */
package app.aicall.data;

import realtime.AiCallLifecycleStore;

public final class AiCallServiceRContinuation extends v8.c_2
{
	public String L$0;
	public String L$1;
	public w9.a_2 L$2;
	public Object L$3;
	public int I$0;
	public int I$1;
	public int label;
	public Object result;
	public AiCallLifecycleStore sessionRepository;

	public AiCallServiceRContinuation(AiCallLifecycleStore owner, v8.c_2 completion)
	{
		super(completion);
		sessionRepository = owner;
	}

	@Override
	public final Object q(Object obj)
	{
		result = obj;
		label |= 0x80000000;
		return sessionRepository.endAiCall(null, null, this);
	}
}
