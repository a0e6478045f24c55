/*
 * Request carrying one elderId string. One constructor rejects decoded input without elderId, and
 * the other takes the id as is.
 */
package app.user.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import shared.HashUtil;

public final class ElderDetailRequest {
    public static final ElderDetailRequestCompanion Companion = new ElderDetailRequestCompanion();
    public final String elderId;

    /**
     * Input without elderId gives seen1 0, so MissingFieldException is thrown before the field is
     * set.
     */
    public ElderDetailRequest(int seen1, String elderId) {
        // The single field is required; bit 0 marks that it was decoded.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, ElderDetailRequestSerializer.INSTANCE.getDescriptor());
        }
        this.elderId = elderId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElderDetailRequest)) {
            return false;
        }
        ElderDetailRequest request = (ElderDetailRequest) other;
        if (!Intrinsics.areEqual(elderId, request.elderId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences elderId directly, so a null id throws NullPointerException here, although
        // equals accepts it.
        return elderId.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.concat("ElderDetailRequest(elderId=", elderId, ")");
    }

    /**
     * Does no presence or null check.
     */
    public ElderDetailRequest(String elderId) {
        this.elderId = elderId;
    }
}
