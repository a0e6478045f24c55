/*
 * Two-argument callback that renders an STS screen. invoke treats its first argument as a composer
 * and reads the second as an Integer without using it. By kind, it passes the stored subject,
 * module and actions to one of two screen functions, and it always returns Unit.INSTANCE.
 */
package app.sts;

import app.platform.android.AndroidStsScreen;
import c9.Function2;
import app.util2.Unit;
import t0.e0_2;
import t0.p_2;
import ui.sts.StsScreens;

public final class StsActionRunner implements Function2 {
    public final int kind;
    public final StsSubject subject;
    public final StsModule module;
    public final StsActions actions;

    /**
     * changed is accepted but never stored; only kind affects behaviour.
     */
    public StsActionRunner(final StsSubject subject, final StsModule module, final StsActions actions, final int changed, final int kind) {
        this.kind = kind;
        this.subject = subject;
        this.module = module;
        this.actions = actions;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final e0_2 composer = (e0_2)o;
        ((Integer)o2).intValue();
        // Kind 0 goes to AndroidStsScreen.show; every other kind falls through to
        // StsScreens.stsScreen.
        switch (kind) {
            case 0: {
                AndroidStsScreen.show(this.subject, this.module, this.actions, composer, p_2.G(1));
                break;
            }
            default: {
                StsScreens.stsScreen(this.subject, this.module, this.actions, composer, p_2.G(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
