/*
 * Hearing status as the backend sends it. Its serializer is built once, on first use, and shared through HearingStatusCompanion.
 */
package app.user.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum HearingStatusDto {
    NORMAL,
    MILD_DECLINE,
    MODERATE_OR_SEVERE_DECLINE,
    HEARING_AID,
    UNKNOWN;

    public static final HearingStatusCompanion Companion = new HearingStatusCompanion();
    public static final Object lazySerializer = new app.util2.Lazy(LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(9)));
}
