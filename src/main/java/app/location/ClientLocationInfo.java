/*
 * Immutable holder of a location reading: a required status plus optional latitude, longitude,
 * coordinate system, capture time and accuracy, each of which may be null.
 * ClientLocationInfoSerializer.deserialize calls the mask constructor, while the six-argument
 * constructor stores its values as given. equals, hashCode and toString cover all six fields.
 */
package app.location;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import update.SerializerLookup;

public final class ClientLocationInfo {
    public static final ClientLocationInfoCompanion Companion = new ClientLocationInfoCompanion();

    /**
     * Only status has a per-class serializer, held in a Lazy built by na.k_2.K with PUBLICATION
     * mode from SerializerLookup(3). The five null slots correspond to elements that use fixed
     * built-in serializers instead.
     */
    public static final Lazy[] $childSerializers = {na.k_2.K(LazyThreadSafetyMode.PUBLICATION, new SerializerLookup(3)), null, null, null, null, null};

    public final Double accuracyMeters;
    public final Long capturedAtMs;
    public final String coordinateSystem;
    public final Double latitude;
    public final Double longitude;
    public final LocationStatus status;

    // Deserialization constructor: bit n of seen0 is set when element n was present.
    public ClientLocationInfo(int seen0, LocationStatus status, Double latitude, Double longitude, String coordinateSystem, Long capturedAtMs, Double accuracyMeters) {
        // Status is required, so fields are assigned only when the 1 bit of seen0 is set. Each
        // optional field takes its argument only when its own bit is set. For example, seen0 = 3
        // keeps status and latitude and sets the other four to null, even if non-null arguments
        // were passed.
        if (!((1 & seen0) == 0)) {
            this.status = status;
            if ((seen0 & 2) == 0) {
                this.latitude = null;
            } else {
                this.latitude = latitude;
            }
            if ((seen0 & 4) == 0) {
                this.longitude = null;
            } else {
                this.longitude = longitude;
            }
            if ((seen0 & 8) == 0) {
                this.coordinateSystem = null;
            } else {
                this.coordinateSystem = coordinateSystem;
            }
            if ((seen0 & 16) == 0) {
                this.capturedAtMs = null;
            } else {
                this.capturedAtMs = capturedAtMs;
            }
            if ((seen0 & 32) == 0) {
                this.accuracyMeters = null;
                return;
            } else {
                this.accuracyMeters = accuracyMeters;
                return;
            }
        }
        // Reached only when status was absent from the decoded input.
        ba.o0_2.g(seen0, 1, ClientLocationInfoSerializer.instance.getDescriptor());
        throw null;
    }

    /**
     * Stores the arguments without any checks. hashCode calls status.hashCode() directly, so
     * hashing needs a non-null status.
     */
    public ClientLocationInfo(LocationStatus status, Double latitude, Double longitude, String coordinateSystem, Long capturedAtMs, Double accuracyMeters) {
        this.status = status;
        this.latitude = latitude;
        this.longitude = longitude;
        this.coordinateSystem = coordinateSystem;
        this.capturedAtMs = capturedAtMs;
        this.accuracyMeters = accuracyMeters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientLocationInfo)) {
            return false;
        }
        ClientLocationInfo that = (ClientLocationInfo) other;
        // Status is compared by reference. The other fields use the null-aware
        // Intrinsics.areEqual, so two null latitudes count as equal.
        if (this.status != that.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, that.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, that.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coordinateSystem, that.coordinateSystem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capturedAtMs, that.capturedAtMs)) {
            return false;
        }
        return Intrinsics.areEqual(this.accuracyMeters, that.accuracyMeters);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as (sum + fieldHash) * 31 in declaration order, with 0 for a
        // null field. The last field is added without the final multiply.
        int result = this.status.hashCode() * 31;
        Double latitude = this.latitude;
        int result2 = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        int result3 = (result2 + (longitude == null ? 0 : longitude.hashCode())) * 31;
        String coordinateSystem = this.coordinateSystem;
        int result4 = (result3 + (coordinateSystem == null ? 0 : coordinateSystem.hashCode())) * 31;
        Long capturedAtMs = this.capturedAtMs;
        int result5 = (result4 + (capturedAtMs == null ? 0 : capturedAtMs.hashCode())) * 31;
        Double accuracyMeters = this.accuracyMeters;
        return result5 + (accuracyMeters != null ? accuracyMeters.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ClientLocationInfo(status=" + this.status + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", coordinateSystem=" + this.coordinateSystem + ", capturedAtMs=" + this.capturedAtMs + ", accuracyMeters=" + this.accuracyMeters + ")";
    }
}
