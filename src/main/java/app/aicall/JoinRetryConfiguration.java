/*
 * Fixed retry settings with no fields: toString reports a 500 ms base delay, 4000 ms maximum
 * delay, 30000 ms timeout and 0.2 jitter ratio, and hashCode folds those same constants, so every
 * instance prints and hashes identically.
 */
package app.aicall;

import app.hash.HashUtils;

public final class JoinRetryConfiguration {

    // The class holds no state; all values are fixed, so every instance is equal.
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinRetryConfiguration)) {
            return false;
        }
        return Double.compare(0.2d, 0.2d) == 0;
    }

    public final int hashCode() {
        // Folds 500, then 4000, then 30000 with multiplier 31, then adds the hash of 0.2, giving
        // the same value every time.
        int combined = HashUtils.combine(30000L, HashUtils.combine(4000L, Long.hashCode(500L) * 31, 31), 31);
        return Double.hashCode(0.2d) + combined;
    }

    public final String toString() {
        long baseDelayMillis = 500;
        return "JoinRetryConfiguration(baseDelayMillis=" + baseDelayMillis + ", maxDelayMillis=4000, timeoutMillis=30000, jitterRatio=0.2)";
    }
}
