/*
 * Retry and deadline settings chosen by kind. Kind 1 is the AI call join: attempts start 500 ms
 * apart, back off to at most 4000 ms with 20% jitter, and all of them must finish within 30000 ms
 * (the values JoinRetryConfiguration prints).
 */
package app.policy;

public final class RetryPolicy {
    public final int kind;
    public final long baseDelayMillis;
    public final long maxDelayMillis;
    public final long timeoutMillis;
    public final double jitterRatio;

    public RetryPolicy(int kind) {
        this.kind = kind;
        this.baseDelayMillis = 500L;
        this.maxDelayMillis = 4000L;
        this.timeoutMillis = 30000L;
        this.jitterRatio = 0.2d;
    }

    // A uniform draw in [0, 1) that the join backoff turns into its jitter factor.
    public final double random() {
        return Math.random();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RetryPolicy && ((RetryPolicy) other).kind == this.kind);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.kind);
    }

    @Override
    public final String toString() {
        return "RetryPolicy(baseDelayMillis=" + this.baseDelayMillis + ", maxDelayMillis=" + this.maxDelayMillis + ", timeoutMillis=" + this.timeoutMillis + ", jitterRatio=" + this.jitterRatio + ")";
    }
}
