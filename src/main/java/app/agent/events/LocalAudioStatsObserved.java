/*
 * Carries one AiCallLocalAudioStats reading as a CallEvent, with equality, hash and text all
 * coming from that stats object.
 */
package app.agent.events;

import ai.call.AiCallLocalAudioStats;

public final class LocalAudioStatsObserved implements CallEvent {
    public final AiCallLocalAudioStats stats;

    /**
     * No check is made on stats, so a null one is kept, prints as stats=null, and later makes
     * hashCode throw NullPointerException.
     */
    public LocalAudioStatsObserved(AiCallLocalAudioStats stats) {
        super();
        this.stats = stats;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LocalAudioStatsObserved)) {
            return false;
        }
        final LocalAudioStatsObserved other = (LocalAudioStatsObserved) object;
        if (!d9.k_2.a(this.stats, other.stats)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.stats.hashCode();
    }

    @Override
    public String toString() {
        return "LocalAudioStatsObserved(stats=" + this.stats + ")";
    }
}
