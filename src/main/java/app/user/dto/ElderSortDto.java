/*
 * What the elder list is sorted by, as the backend takes it. Its serializer is built once, on first use, and shared through SortOptionCompanion.
 */
package app.user.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum ElderSortDto {
    DEFAULT,
    NAME,
    LATEST_SCREENING_AT,
    SCREENING_COUNT,
    CREATED_AT;

    public static final SortOptionCompanion Companion = new SortOptionCompanion();
    public static final Object serializer = new app.util2.Lazy(LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(25)));
}
