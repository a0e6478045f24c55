/*
 * A suspension record for FeedViewModel.loadReport. It keeps the resumed result, a state word and
 * one saved string, and resuming re-enters loadReport with this object.
 */
package report.ui;

import v8.ContinuationBase;

public final class ReportSuspendContinuation extends ContinuationBase {
    public String L$0;
    public Object result;

    public int continuationState;

    public final FeedViewModel this$0;

    public ReportSuspendContinuation(FeedViewModel owner, ContinuationBase completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of the state word is set before re-entering, and loadReport is called again
        // with a null second argument and this record.
        this.continuationState |= 0x80000000;
        return FeedViewModel.loadReport(this.this$0, null, this);
    }
}
