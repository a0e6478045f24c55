/*
 * Immutable tracking event holding an ID, a dotted type name, a version, optional resource, result
 * and correlation ID, a millisecond timestamp, a data payload and an optional userId. Both
 * constructors validate. The seven-argument constructor, for building new events, fixes the
 * version at 1 and userId at null. The mask constructor, used when decoding, also requires a
 * positive version and checks userId's characters. Any failed check throws
 * IllegalArgumentException, so no invalid instance leaves either path. Equality, hashing and text
 * form cover all nine fields.
 */
package app.tracking;

import kotlin.jvm.internal.Intrinsics;
import util.FloatHelper;

import java.util.regex.Pattern;

public final class TrackingEvent {

    public static final TrackingEventCompanion Companion = new TrackingEventCompanion();
    /**
     * An event ID is the literal prefix tracking_ followed by exactly 32 lowercase letters or
     * digits. For example, tracking_ followed by 32 a characters passes, while any uppercase
     * letter or a 31-character tail fails.
     */
    public static final l9.g_2 eventIdPattern = new l9.g_2("^tracking_[0-9a-z]{32}$");
    /**
     * A type is one or more dot-separated segments, each starting with a lowercase letter followed
     * by letters or digits. For example, screen.viewOpened passes, while Screen.x and a..b fail.
     * The constructors cap length at 128 separately.
     */
    public static final l9.g_2 eventTypePattern = new l9.g_2("^[a-z][A-Za-z0-9]*(\\.[a-z][A-Za-z0-9]*)*$");

    public final String eventId;

    public final String eventType;

    public final int eventVersion;

    public final TrackingResource resource;

    public final TrackingResult result;

    public final String correlationId;

    public final long occurredAtMs;

    public final ca.z_2 data;

    public final String userId;

    /**
     * Fields are assigned before validation, but every failed check throws, so a partly checked
     * object is never returned.
     */
    public TrackingEvent(String eventId, String eventType, TrackingResource resource, TrackingResult result, String correlationId, long occurredAtMs, ca.z_2 data) {
        this.eventId = eventId;
        this.eventType = eventType;
        this.eventVersion = 1;
        this.resource = resource;
        this.result = result;
        this.correlationId = correlationId;
        this.occurredAtMs = occurredAtMs;
        this.data = data;
        this.userId = null;
        if (!eventIdPattern.c(eventId)) {
            throw new IllegalArgumentException("Invalid tracking event ID");
        }
        // For example, a 129-character type that matches the pattern still fails here because of
        // the length cap.
        if (!eventTypePattern.c(eventType) || eventType.length() > 128) {
            throw new IllegalArgumentException("Invalid tracking event type");
        }
        // A null correlation ID is allowed; only a length over 128 is rejected.
        if (correlationId != null && correlationId.length() > 128) {
            throw new IllegalArgumentException("Tracking correlation ID is too long");
        }
        // Zero passes; only negative times are rejected.
        if (occurredAtMs < 0) {
            throw new IllegalArgumentException("Tracking event time must not be negative");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingEvent)) {
            return false;
        }
        TrackingEvent trackingEvent = (TrackingEvent) other;
        if (!Intrinsics.areEqual(this.eventId, trackingEvent.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventType, trackingEvent.eventType)) {
            return false;
        }
        if (this.eventVersion != trackingEvent.eventVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resource, trackingEvent.resource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, trackingEvent.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.correlationId, trackingEvent.correlationId)) {
            return false;
        }
        if (this.occurredAtMs != trackingEvent.occurredAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, trackingEvent.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, trackingEvent.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash chains the fields with multiplier 31 in declaration order and uses 0 for null
        // optional fields. data enters through its field a, so data must be non-null.
        int iCombineString = FloatHelper.combineString(this.eventId.hashCode() * 31, 31, this.eventType);
        int iCombineVersion = FloatHelper.combine(this.eventVersion, iCombineString, 31);
        TrackingResource trackingResource = this.resource;
        int resource = (iCombineVersion + (trackingResource == null ? 0 : trackingResource.hashCode())) * 31;
        TrackingResult trackingResult = this.result;
        int iHashCode = (resource + (trackingResult == null ? 0 : trackingResult.hashCode())) * 31;
        String str = this.correlationId;
        int iCorrelation = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        int iCombineLong = FloatHelper.combineLong(this.occurredAtMs, iCorrelation, 31);
        int iHashCode2 = (this.data.a.hashCode() + iCombineLong) * 31;
        String str2 = this.userId;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        String str = this.eventId;
        String str2 = this.eventType;
        int i = this.eventVersion;
        TrackingResource trackingResource = this.resource;
        TrackingResult trackingResult = this.result;
        String str3 = this.correlationId;
        long j = this.occurredAtMs;
        ca.z_2 eventPayload = this.data;
        String str4 = this.userId;
        StringBuilder sbStartBuilder = FloatHelper.startBuilder("TrackingEvent(eventId=", str, ", eventType=", str2, ", eventVersion=");
        // The remaining fields are appended after the text that FloatHelper.startBuilder returns,
        // in declaration order, and null optional fields print as null.
        sbStartBuilder.append(i);
        sbStartBuilder.append(", resource=");
        sbStartBuilder.append(trackingResource);
        sbStartBuilder.append(", result=");
        sbStartBuilder.append(trackingResult);
        sbStartBuilder.append(", correlationId=");
        sbStartBuilder.append(str3);
        sbStartBuilder.append(", occurredAtMs=");
        sbStartBuilder.append(j);
        sbStartBuilder.append(", data=");
        sbStartBuilder.append(eventPayload);
        sbStartBuilder.append(", userId=");
        sbStartBuilder.append(str4);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }

    // Used by the generated serializer; the mask records which fields were read (0xC7 are required).
    public TrackingEvent(int i, String eventId, String eventType, int i2, TrackingResource trackingResource, TrackingResult trackingResult, String str, long j, ca.z_2 eventPayload, String str2) {
        // 199 is 0b11000111: bits 1, 2 and 4 (eventId, eventType, eventVersion), 64 (occurredAtMs)
        // and 128 (data). For example, mask 71 lacks data and stops here, while 511, with all nine
        // bits, passes.
        if (199 != (i & 199)) {
            ba.o0_2.g(i, 199, TrackingEventSerializer.INSTANCE.d());
            throw null;
        }
        this.eventId = eventId;
        this.eventType = eventType;
        this.eventVersion = i2;
        // An absent optional field becomes null regardless of the value the serializer passed in.
        if ((i & 8) == 0) {
            this.resource = null;
        } else {
            this.resource = trackingResource;
        }
        if ((i & 16) == 0) {
            this.result = null;
        } else {
            this.result = trackingResult;
        }
        if ((i & 32) == 0) {
            this.correlationId = null;
        } else {
            this.correlationId = str;
        }
        this.occurredAtMs = j;
        this.data = eventPayload;
        if ((i & 256) == 0) {
            this.userId = null;
        } else {
            this.userId = str2;
        }
        if (!eventIdPattern.c(eventId)) {
            throw new IllegalArgumentException("Invalid tracking event ID");
        }
        if (!eventTypePattern.c(eventType) || eventType.length() > 128) {
            throw new IllegalArgumentException("Invalid tracking event type");
        }
        // Only this path checks the version, because the other constructor fixes it at 1. A
        // version of 0 or less read from input fails here.
        if (i2 <= 0) {
            throw new IllegalArgumentException("Tracking event version must be positive");
        }
        String str3 = this.correlationId;
        if (str3 != null && str3.length() > 128) {
            throw new IllegalArgumentException("Tracking correlation ID is too long");
        }
        String str4 = this.userId;
        // A present userId must be 1 to 128 characters of letters, digits, dot, underscore, colon
        // or hyphen. For example, user_42 passes, while an email address fails on the @. The
        // pattern is compiled on every call.
        if (str4 != null && !Pattern.compile("[A-Za-z0-9._:-]{1,128}").matcher(str4).matches()) {
            throw new IllegalArgumentException("Tracking userId must be an application account identifier");
        }
        if (j < 0) {
            throw new IllegalArgumentException("Tracking event time must not be negative");
        }
    }
}
