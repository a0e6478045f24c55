/*
 * Holds the suspended state of AgentRepository.runCallChecked. It takes a plain Continuation as
 * its parent, and each resumption re-enters runCallChecked.
 */
package app.aicall.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendDContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AgentRepository owner;

    public SuspendDContinuation(AgentRepository agentRepository, Continuation continuation) {
        super(continuation);
        this.owner = agentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so label 3 becomes 0x80000003 before the call below passes
        // null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runCallChecked(null, this);
    }
}
