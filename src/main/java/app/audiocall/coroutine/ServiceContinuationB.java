/*
 * Suspension frame for ProfileViewModel.syncOnce; invokeSuspend stores the delivered value and
 * re-enters it on the view model with this frame.
 */
package app.audiocall.coroutine;

import app.coroutine.ContinuationBase;

public final class ServiceContinuationB extends ContinuationBase {

    public int label;

    public Object value;

    public final ProfileViewModel service;

    public ServiceContinuationB(ProfileViewModel profileViewModel, ContinuationBase step1Continuation) {
        super(step1Continuation);
        this.service = profileViewModel;
    }

    @Override // app.coroutine.ContinuationBase
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The lower bits of label survive because only the top bit is set.
        this.label |= 0x80000000;
        return this.service.syncOnce(this);
    }
}
