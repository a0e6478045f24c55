/*
 * Identifies a tracked resource by a type code and an ID, and rejects malformed values at
 * construction. Decoded values go through the seen-mask constructor, which first requires both
 * fields and then checks the type against TYPE_PATTERN and both lengths. The one-argument
 * constructor fixes the type to AUDIO_CALL and checks only the ID.
 */
package app.tracking;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TrackingResource {
    public static final TrackingResourceCompanion Companion = new TrackingResourceCompanion();
    /**
     * The first character must be an uppercase letter, followed only by uppercase letters, digits
     * or underscores. "AUDIO_CALL" passes, while "audio" and "1X" fail.
     */
    public static final Regex TYPE_PATTERN = new Regex("^[A-Z][A-Z0-9_]*$");
    public final String resourceType;
    public final String resourceId;

    // Used by the serializer; seen marks which fields were decoded.
    public TrackingResource(int seen, String resourceType, String resourceId) {
        // Both low bits must be set. A mask of 1 means resourceId was absent and ends in a
        // missing-field exception, so the later checks never see an undecoded field.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TrackingResourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.resourceType = resourceType;
        this.resourceId = resourceId;
        if (!TYPE_PATTERN.matches(resourceType)) {
            throw new IllegalArgumentException("Invalid tracking resource type");
        }
        if (resourceType.length() > 64) {
            throw new IllegalArgumentException("Tracking resource type is too long");
        }
        // Blank means empty or only whitespace, so "   " is refused, as is any ID longer than 64
        // characters.
        if (StringsKt.isBlank(resourceId) || resourceId.length() > 64) {
            throw new IllegalArgumentException("Invalid tracking resource ID");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackingResource)) {
            return false;
        }
        TrackingResource other = (TrackingResource) o;
        if (!Intrinsics.areEqual(resourceType, other.resourceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(resourceId, other.resourceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two strings with the 31 multiplier, which stays consistent with equals
        // because both use the same two fields.
        int hash = resourceType.hashCode() * 31;
        return resourceId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "TrackingResource(resourceType=" + resourceType + ", resourceId=" + resourceId + ")";
    }

    public TrackingResource(String resourceId) {
        Intrinsics.checkNotNullParameter(resourceId, "resourceId");
        resourceType = "AUDIO_CALL";
        this.resourceId = resourceId;
        if (!TYPE_PATTERN.matches("AUDIO_CALL")) {
            throw new IllegalArgumentException("Invalid tracking resource type");
        }
        if (StringsKt.isBlank(resourceId) || resourceId.length() > 64) {
            throw new IllegalArgumentException("Invalid tracking resource ID");
        }
    }
}
