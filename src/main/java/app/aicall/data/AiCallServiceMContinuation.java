/*
 * Holds only the label and resumed value for SessionRepository.submitCallEnd; q stores the value,
 * sets the top bit of label and calls submitCallEnd again with null and itself.
 */
package app.aicall.data;

import app.session.SessionRepository;

public final class AiCallServiceMContinuation extends v8.c_2
{
	public int label;
	public Object result;
	public SessionRepository sessionRepository;

	public AiCallServiceMContinuation(SessionRepository owner, v8.c_2 completion)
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
