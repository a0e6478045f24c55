/*
 * Holds the suspended state of AgentRepository.runCall and, when the coroutine resumes, passes
 * control back into runCall.
 */
package app.aicall.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AgentRepository owner;

    public SuspendCContinuation(AgentRepository agentRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = agentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing the top bit keeps the low bits, so label 2 becomes 0x80000002 before runCall is
        // re-entered with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runCall(null, this);
    }
}
