/*
 * Suspension frame for ProfileViewModel.loadInitialData; invokeSuspend records the result and calls
 * it again on the view model with this frame.
 */
package app.audiocall.coroutine;

import app.coroutine.ContinuationBase;

public final class ServiceContinuationA extends ContinuationBase {
    public final ProfileViewModel service;
    public int label;
    public Object value;

    public ServiceContinuationA(ProfileViewModel viewModel, ContinuationBase step1Continuation) {
        super(step1Continuation);
        this.service = viewModel;
    }

    @Override // app.coroutine.ContinuationBase
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Only the top bit of label changes, and its lower bits are kept.
        this.label |= 0x80000000;
        return this.service.loadInitialData(this);
    }
}
