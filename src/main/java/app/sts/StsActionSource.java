/*
 * No-argument callback whose four untyped fields are reinterpreted by kind. Kind 0 builds a
 * QwenRealtimeSession, kind 1 clears a holder and routes an elder navigation event, and any other
 * kind updates a range state. Callers must store values of exactly the types the chosen branch
 * casts to, or invoke throws ClassCastException.
 */
package app.sts;

import android.media.AudioManager;
import app.audiocall.coroutine.SessionState;
import app.dispatch.QwenRealtimeSession;
import app.elder.ui.ElderDetailNavigation;
import app.elder.ui.DiscardMode;
import app.elder2.SessionEvent;
import app.report.ui.ContentLambda;
import c9.Function0;
import app.binding.ExpiryPolicy;
import app.core.d0_2;
import app.core.d_2;
import app.core.e0_2;
import app.core.k1_2;
import o9.p_2;
import app.util2.Unit;
import t0.v0_2;
import app.analytics.AnalyticsTracker2;

public final class StsActionSource implements Function0, c9.a_2 {
    public final int kind;
    public final Object dependencies;
    public final Object connector;
    public final Object dispatcher;
    public final Object audioManager;

    public StsActionSource(final Object dependencies, final Object connector, final Object dispatcher, final Object audioManager, final int kind) {
        this.kind = kind;
        this.dependencies = dependencies;
        this.connector = connector;
        this.dispatcher = dispatcher;
        this.audioManager = audioManager;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Here dependencies supplies the SessionRepository wrapped in an ExpiryPolicy,
                // connector is the AnalyticsTracker used twice, and audioManager goes with the
                // tracker into ContentLambda kind 10.
                return new QwenRealtimeSession(new ExpiryPolicy(((StsModuleDependencies)this.dependencies).connector), (AnalyticsTracker2)this.connector, (p_2)this.dispatcher, new ContentLambda(10, (AudioManager)this.audioManager, (AnalyticsTracker2)this.connector));
            }
            // default is written before case 1 but still only catches kinds other than 0 and 1; in
            // it, the fields hold two Floats, a range state and a status.
            default: {
                final Float high = (Float)this.dependencies;
                final e0_2 rangeState = (e0_2)this.connector;
                final Float count = (Float)this.dispatcher;
                final d0_2 status = (d0_2)this.audioManager;
                // The state changes only when either bound differs from the stored a or b; passing
                // 1.0f and 5.0f twice does nothing the second time.
                if (!high.equals(rangeState.a) || !count.equals(rangeState.b)) {
                    rangeState.a = high;
                    rangeState.b = count;
                    // A new k1_2 is built from the updated bounds, then the flag in h.b is set to
                    // true, e is cleared and f is set.
                    rangeState.d = new k1_2(status, d_2.k, high, count, null);
                    rangeState.h.b.setValue(Boolean.TRUE);
                    rangeState.e = false;
                    rangeState.f = true;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final DiscardMode elderNavigationEvent = (DiscardMode)this.dependencies;
                final ElderDetailNavigation elderDetailNavigation = (ElderDetailNavigation)this.connector;
                final SessionState sessionState = (SessionState)this.dispatcher;
                ((v0_2)this.audioManager).setValue(null);
                // NAVIGATE_BACK invokes the navigation's onBack; any other event sends
                // SessionEvent.INSTANCE to the session state.
                if (elderNavigationEvent == DiscardMode.NAVIGATE_BACK) {
                    ((ElderDetailNavigation)elderDetailNavigation).onBack.invoke();
                }
                else {
                    sessionState.handle(SessionEvent.INSTANCE);
                }
            }
            return Unit.INSTANCE;
        }
    }

    /** The files' name for invoke (the elder detail reads it as an app.function.Action). */
    @Override
    public final Object a() {
        return invoke();
    }
}
