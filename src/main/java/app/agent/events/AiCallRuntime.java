/*
 * Bundles what a call needs: the ResultCollector gateway, the analytics logger, the tracking
 * manager and a millisecond clock. The clock is always CurrentTimeMillisClock.INSTANCE, so the
 * constructor cannot replace it. Equality and hashing cover all four fields.
 */
package app.agent.events;

import app.analytics.AnalyticsTracker;

import app.rtc.RtcGateway;

import app.tracking.TrackingManager;

public final class AiCallRuntime {

    public final RtcGateway rtcGateway;

    public final AnalyticsTracker logger;

    public final TrackingManager tracking;

    public final c9.a_2 clock;

    public AiCallRuntime(RtcGateway rtcGateway, AnalyticsTracker logger, TrackingManager tracking) {
        this.rtcGateway = rtcGateway;
        this.logger = logger;
        this.tracking = tracking;
        this.clock = CurrentTimeMillisClock.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiCallRuntime)) {
            return false;
        }
        AiCallRuntime aiCallRuntime = (AiCallRuntime) other;
        return d9.k_2.a(this.rtcGateway, aiCallRuntime.rtcGateway) && d9.k_2.a(this.logger, aiCallRuntime.logger) && d9.k_2.a(this.tracking, aiCallRuntime.tracking) && d9.k_2.a(this.clock, aiCallRuntime.clock);
    }

    @Override
    public int hashCode() {
        int iHashCode = this.rtcGateway.hashCode();
        // With field hashes r, l, t and c, this is r*29791 + l*961 + t*31 + c. If any service
        // passed to the constructor was null, this throws NullPointerException.
        return (((((iHashCode * 31) + this.logger.hashCode()) * 31) + this.tracking.hashCode()) * 31) + this.clock.hashCode();
    }

    @Override
    public String toString() {
        return "AiCallRuntime(rtcGateway=" + this.rtcGateway + ", logger=" + this.logger + ", tracking=" + this.tracking + ", clock=" + this.clock + ')';
    }
}
