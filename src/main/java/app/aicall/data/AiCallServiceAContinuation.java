/*
 * Keeps a PendingAiCallCreateIntent across suspension of AiCallLifecycleStore.persistCreateIntent; q
 * records the resumed value, sets the top bit of label and calls persistCreateIntent again with
 * null and itself.
 */
package app.aicall.data;

import realtime.AiCallLifecycleStore;

public final class AiCallServiceAContinuation extends v8.c_2
{
	public PendingAiCallCreateIntent L$0;
	public int label;
	public Object result;
	public AiCallLifecycleStore sessionRepository;

	public AiCallServiceAContinuation(AiCallLifecycleStore owner, v8.c_2 completion)
	{
		super(completion);
		sessionRepository = owner;
	}

	@Override
	public final Object q(Object obj)
	{
		result = obj;
		label |= 0x80000000;
		return sessionRepository.persistCreateIntent(null, this);
	}
}
