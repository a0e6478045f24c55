/*
 * Holds the suspended state of the static AgentRepository.getActiveAudioAgent. Resumption passes
 * the owning repository and this object back into it.
 */
package app.aicall.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendBContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AgentRepository owner;

    public SuspendBContinuation(AgentRepository agentRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = agentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits intact, so label 2 becomes 0x80000002 before
        // getActiveAudioAgent is re-entered.
        this.label |= Integer.MIN_VALUE;
        return AgentRepository.getActiveAudioAgent(this.owner, this);
    }
}
