/*
 * Holds the STS module's problem config, an AnalyticsTracker stored as audioLease, and a scope.
 * onBack is not taken as a parameter; it is always a new LazyValueFactory built with argument 1.
 */
package app.sts;

import aicall.dto.LazyValueFactory;
import c9.Function0;
import i1.AiCallProblem;
import t9.c_2;
import y5.AnalyticsTracker;

public class StsModule {
    public final AiCallProblem config;
    public final AnalyticsTracker audioLease;
    public final c_2 scope;
    public final c9.a_2 onBack;

    public StsModule(final AiCallProblem config, final AnalyticsTracker audioLease, final c_2 scope) {
        final LazyValueFactory onBack = new LazyValueFactory(1);
        this.config = config;
        this.audioLease = audioLease;
        this.scope = scope;
        this.onBack = onBack;
    }
}
