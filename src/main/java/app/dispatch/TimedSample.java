/*
 * Value pair of an origin and the nanosecond time it was measured at. CaptureClock keeps samples
 * measured within 200 ms and takes the median of their origins. Equality and hash cover both
 * fields.
 */
package app.dispatch;

public final class TimedSample {
    public final long origin;
    public final long measuredAt;

    public TimedSample(long origin, long measuredAt) {
        this.origin = origin;
        this.measuredAt = measuredAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof TimedSample && this.origin == ((TimedSample) obj).origin && this.measuredAt == ((TimedSample) obj).measuredAt;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.measuredAt) + Long.hashCode(this.origin) * 31;
    }

    @Override
    public final String toString() {
        return "Sample(origin=" + this.origin + ", measuredAt=" + this.measuredAt + ")";
    }
}
