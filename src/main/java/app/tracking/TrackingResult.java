/*
 * Records the outcome of a tracking call: a required non-blank status, an optional errorCode and
 * an optional non-negative durationMs. Both constructors assign the fields first and then apply
 * the same two checks. The seen-mask constructor is used when decoding, while the mask constructor
 * fills in null for arguments the caller left out.
 */
package app.tracking;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TrackingResult {
    public static final TrackingResultCompanion Companion = new TrackingResultCompanion();
    public final String status;
    public final String errorCode;
    public final Long durationMs;

    // Used by the serializer; seen marks which fields were decoded.
    public TrackingResult(int seen, String status, String errorCode, Long durationMs) {
        // Only bit 1 (status) is required, so errorCode and durationMs may be absent and then
        // default to null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TrackingResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        if ((seen & 2) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
        if ((seen & 4) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }
        // The checks run before the constructor returns, so an invalid object is never handed out;
        // a status of "" or "  " throws.
        if (StringsKt.isBlank(status)) {
            throw new IllegalArgumentException("Tracking status must not be blank");
        }
        // Reads the field rather than the parameter because an absent durationMs has already been
        // forced to null. A value of -1 throws, while 0 is accepted.
        Long duration = this.durationMs;
        if (duration != null && duration < 0L) {
            throw new IllegalArgumentException("Tracking duration must not be negative");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackingResult)) {
            return false;
        }
        TrackingResult other = (TrackingResult) o;
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorCode, other.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(durationMs, other.durationMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = status.hashCode() * 31;
        String errorCode = this.errorCode;
        // Null optional fields contribute 0, which keeps hashing consistent with the null-safe
        // areEqual checks in equals.
        int hash1 = (hash + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        Long durationMs = this.durationMs;
        return hash1 + (durationMs != null ? durationMs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("TrackingResult(status=").append(status).append(", errorCode=").append(errorCode)
                .append(", durationMs=").append(durationMs).append(")").toString();
    }

    // Bits set in mask select the default value for the matching optional field.
    public TrackingResult(String status, String errorCode, Long durationMs, int mask) {
        // For example, mask 4 keeps the passed errorCode but replaces durationMs with null,
        // whatever value was passed.
        if ((mask & 2) != 0) {
            errorCode = null;
        }
        if ((mask & 4) != 0) {
            durationMs = null;
        }
        this.status = status;
        this.errorCode = errorCode;
        this.durationMs = durationMs;
        if (StringsKt.isBlank(status)) {
            throw new IllegalArgumentException("Tracking status must not be blank");
        }
        if (durationMs != null && durationMs < 0L) {
            throw new IllegalArgumentException("Tracking duration must not be negative");
        }
    }
}
