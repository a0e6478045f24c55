/*
 * Builds the root report content as a chain of ReportRootContent objects sharing one application.
 * e switches on screenIndex: index 0 passes a wrapper of index 1 to f6.g_2.a, index 1 passes index
 * 2 to n_2.a, and index 2 passes index 3 as the content lambda of i6_2.a. Any higher index does
 * the work: it caches an i2_2 bridge built from the application, a state holder that starts null,
 * and an h2_2 effect given both. It then shows nothing while the holder is null and calls
 * ShowReportContent once it holds the ApplicationRuntime.
 */
package app.reportui;

import com.jaltaza.app.android.app.JaltaZaApplication;

import app.util2.a0_2;
import app.util2.n_2;

import q0.i6_2;
import q0.w0_2;
import q0.x0_2;

import r.i2_2;

import t0.e0_2;
import t0.h2_2;
import t0.p_2;
import t0.v0_2;

import v.y1_2;

public final class ReportRootContent implements c9.e_2 {
    public final JaltaZaApplication application;
    /**
     * 0, 1 and 2 select wrapper levels; any other value, here 3, selects the content level.
     */
    public final int screenIndex;

    public ReportRootContent(JaltaZaApplication application, int n) {
        this.screenIndex = n;
        this.application = application;
    }

    @Override
    public final Object e(Object object, Object object1) {
        final int index = this.screenIndex;

        kotlin.Unit unit = a0_2.a;
        final JaltaZaApplication applicationLocal1 = application;

        // Each case casts its arguments to the composer and an Integer of changed flags; other
        // argument types make the casts throw.
        switch (index) {
            case 0: {
                e0_2 composer = (e0_2) object;
                int changed = (Integer) object1;
                if (composer.O((changed & 3) != 2, changed & 1)) {
                    app.theme.ThemeKt.AppTheme(e1.k_2.d(1630481658, new ReportRootContent(applicationLocal1, 1), composer), composer, 6);
                }
                else composer.R();
                break;
            }
            case 1: {
                e0_2 composer = (e0_2) object;
                int changed = (Integer) object1;
                if (composer.O((changed & 3) != 2, 1 & changed)) {
                    n_2.a(e1.k_2.d(-727213900, new ReportRootContent(applicationLocal1, 2), composer), composer, 6);
                }
                else composer.R();
                break;
            }
            case 2: {
                e0_2 composer = (e0_2) object;
                int changed = (Integer) object1;
                if (composer.O((changed & 3) != 2, changed & 1)) {
                    // The third argument reads field n of the w0_2 value fetched from x0_2.a
                    // through the composer.
                    i6_2.a(y1_2.c, null, ((w0_2) composer.j(x0_2.a)).n, 0L, 0.0f, 0.0f, null, e1.k_2.d(-2068156103, new ReportRootContent(applicationLocal1, 3), composer), composer, 12582918, 122);
                }
                else composer.R();
                break;
            }
            default: {
                final e0_2 composer = (e0_2) object;
                int changed = (Integer) object1;
                if (composer.O((changed & 3) != 2, changed & 1)) {
                    boolean applicationChanged = composer.h(applicationLocal1);
                    Object composerObj = composer.L();
                    t0.c_2 composerObjCastCheck = t0.j_2.a;

                    // The bridge is rebuilt only when h reports a changed application or the slot
                    // holds the sentinel.
                    if (applicationChanged || composerObj == composerObjCastCheck) {
                        composerObj = new i2_2(applicationLocal1, null);
                        composer.h0(composerObj);
                    }
                    c9.e_2 capturedViewBridge = (c9.e_2) composerObj;

                    Object composerObj2 = composer.L();

                    if (composerObj2 == composerObjCastCheck) {
                        // The holder starts with null and is created once, so the content stays
                        // hidden until a value is stored in it.
                        composerObj2 = p_2.w(null);
                        composer.h0(composerObj2);
                    }

                    final v0_2 elderContactsContentState = (v0_2) composerObj2;
                    boolean bridgeChanged = composer.h(capturedViewBridge);
                    Object composerObj4 = composer.L();

                    if (bridgeChanged || composerObj4 == composerObjCastCheck) {
                        composerObj4 = new h2_2(capturedViewBridge, elderContactsContentState, null, 1);
                        composer.h0(composerObj4);
                    }
                    // p_2.f receives the effect object together with the application.
                    p_2.f((c9.e_2) composerObj4, applicationLocal1, composer);

                    ApplicationRuntime elderContactsContentLocal = (ApplicationRuntime) elderContactsContentState.getValue();
                    // Each branch calls X with its own key and closes with p(false); the null
                    // branch renders nothing.
                    if (elderContactsContentLocal == null) {
                        composer.X(-1132390134);
                        composer.p(false);
                    }
                    else {
                        composer.X(-1132390133);
                        ReportScreensKt.ShowReportContent(elderContactsContentLocal, composer, 0);
                        composer.p(false);
                    }
                }
                else composer.R();
                break;
            }
        }
        // Every index returns a0_2.a.
        return unit;
    }
}
