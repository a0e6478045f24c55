/*
 * A queued request pairing a payload with its request id; both are required to be non-null, and
 * two entries are equal only when both match.
 */
package app.session3;

import d9.Intrinsics;

public final class Pending {
    public final Object payload;
    public final String requestId;

    public Pending(final Object payload, final String requestId) {
        Intrinsics.f(payload, "payload");
        Intrinsics.f(requestId, "requestId");
        this.payload = payload;
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pending)) {
            return false;
        }
        final Pending pending = (Pending)o;
        return Intrinsics.areEqual(this.payload, pending.payload) && Intrinsics.areEqual(this.requestId, pending.requestId);
    }

    @Override
    public final int hashCode() {
        // The hash is payload.hashCode()·31 + requestId.hashCode(), built from the same two fields
        // equals checks.
        return this.requestId.hashCode() + this.payload.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Neither field appears in the text form.
        return "Pending(payload=<redacted>, requestId=<redacted>)";
    }
}
