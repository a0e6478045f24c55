/*
 * Immutable pair of a correlation id and a start time in nanoseconds, compared by both values.
 */
package ai.call;

import kotlin.jvm.internal.Intrinsics;

public final class CallTrace {
    public final String correlationId;
    public final long startedAtNanos;

    /**
     * Takes the start time first and the id second, the opposite of the field order. correlationId
     * is not null-checked, but hashCode dereferences it.
     */
    public CallTrace(long startedAtNanos, String correlationId) {
        this.correlationId = correlationId;
        this.startedAtNanos = startedAtNanos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallTrace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.correlationId, ((CallTrace) obj).correlationId)) {
            return false;
        }
        if (this.startedAtNanos != ((CallTrace) obj).startedAtNanos) {
            return false;
        }
        return true;
    }

    /**
     * Computes correlationId's hash times 31 plus Long.hashCode(startedAtNanos).
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.startedAtNanos) + (this.correlationId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CallTrace(correlationId=" + this.correlationId + ", startedAtNanos=" + this.startedAtNanos + ")";
    }
}
