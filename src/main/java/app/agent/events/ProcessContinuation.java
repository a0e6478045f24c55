/*
 * Resumes AuthSessionController.validateSession. q keeps the incoming value in obj, sets bit 31 of
 * label, and calls validateSession with null and itself.
 */
package app.agent.events;

import app.locale.AuthSessionController;

public final class ProcessContinuation extends v8.c_2 {
    public Object obj;
    public int label;
    public final AuthSessionController handle;

    public ProcessContinuation(AuthSessionController handle, v8.c_2 completion) {
        super(completion);
        this.handle = handle;
    }

    @Override
    public final Object q(final Object obj) {
        this.obj = obj;
        this.label |= Integer.MIN_VALUE;
        return handle.validateSession(null, this);
    }
}
