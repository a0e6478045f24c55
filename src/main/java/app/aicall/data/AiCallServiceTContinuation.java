/*
 * Carries the widest saved state of these objects, an AiCallPhase, six further reference slots, a
 * long and two ints, across suspension of AiCallLifecycleStore.persistCallState; q stores the resumed
 * value, sets the top bit of label and calls persistCallState again with nulls and itself.
 */
package app.aicall.data;

import realtime.AiCallLifecycleStore;

public final class AiCallServiceTContinuation extends v8.c_2
{
	public AiCallPhase L$0;
	public Object L$1;
	public w9.a_2 L$2;
	public Object L$3;
	public Object L$4;
	public Object L$5;
	public Object L$6;
	public long J$0;
	public int I$0;
	public int I$1;
	public int label;
	public Object result;
	public AiCallLifecycleStore sessionRepository;

	public AiCallServiceTContinuation(AiCallLifecycleStore owner, v8.c_2 completion)
	{
		super(completion);
		sessionRepository = owner;
	}

	@Override
	public final Object q(Object obj)
	{
		result = obj;
		label |= 0x80000000;
		return sessionRepository.persistCallState(null, null, this);
	}
}
