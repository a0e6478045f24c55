/*
 * The Android form of the STS call screen that the route shows: it draws StsScreens.stsScreen with
 * the subject, module and actions it is given, in its own restart group, and on recomposition
 * StsActionRunner kind 0 calls show again with the same arguments.
 */
package app.platform.android;

import app.sts.StsActionRunner;
import app.sts.StsActions;
import app.sts.StsModule;
import app.sts.StsSubject;
import t0.e0_2;
import t0.n1_2;
import ui.sts.StsScreens;

public final class AndroidStsScreen {
    public static final void show(StsSubject stsSubject, StsModule stsModule, StsActions stsActions, e0_2 composer, int i) {
        composer.Y(-1390514447);
        int dirty = i | (composer.f(stsSubject) ? 4 : 2) | (composer.h(stsModule) ? 32 : 16) | (composer.f(stsActions) ? 256 : 128);
        if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
            StsScreens.stsScreen(stsSubject, stsModule, stsActions, composer, dirty & 0x3FE);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StsActionRunner(stsSubject, stsModule, stsActions, i, 0);
        }
    }
}
