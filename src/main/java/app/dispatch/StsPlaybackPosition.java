/*
 * Immutable value holding a playback head position, an underrun count, a route number and the
 * nanoTime reading that goes with them; equality compares all four fields.
 */
package app.dispatch;

import app.helper.FloatHelper;

public final class StsPlaybackPosition {
    public final int head;
    public final long nanoTime;
    public final int underruns;
    public final int route;

    /**
     * Arguments come in the order head, underruns, route, nanoTime, which differs from the field
     * order, so callers must pass the timestamp last.
     */
    public StsPlaybackPosition(int head, int underruns, int route, long nanoTime) {
        this.head = head;
        this.nanoTime = nanoTime;
        this.underruns = underruns;
        this.route = route;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof StsPlaybackPosition)) return false;
        StsPlaybackPosition stsPlaybackPosition = (StsPlaybackPosition) object;
        if (head != stsPlaybackPosition.head) return false;
        if (nanoTime != stsPlaybackPosition.nanoTime) return false;
        if (underruns != stsPlaybackPosition.underruns) return false;
        return route == stsPlaybackPosition.route;
    }

    @Override
    public int hashCode() {
        // Folds head, then nanoTime, then underruns, multiplying by 31 between steps through the
        // FloatHelper combiners, and adds the route hash at the end, so equal positions always
        // hash alike.
        int i = Integer.hashCode(head) * 31;
        long j = nanoTime;
        return Integer.hashCode(route) + FloatHelper.combineInt(underruns, FloatHelper.combineLong(j, i, 31), 31);
    }

    @Override
    public String toString() {
        return "StsPlaybackPosition(head=" + head + ", nanoTime=" + nanoTime + ", underruns=" + underruns + ", route=" + route + ")";
    }
}
