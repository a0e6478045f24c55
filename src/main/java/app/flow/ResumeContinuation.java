/*
 * Holds the suspended state of one CognitionStatus.resume call (label, spilled locals, last
 * result) and, when the awaited value arrives, stores it, sets the top bit of flags and re-enters
 * resume with itself as continuation.
 */
package app.flow;

import geometry.Coordinates;

import coroutine.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Coordinates lastResult;
    public Object[] spilledLocals;
    public int label;
    public int spilledInt;
    public Object resultValue;
    public int flags;
    public final CognitionStatus owner;

    public ResumeContinuation(CognitionStatus cognitionStatus, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = cognitionStatus;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
