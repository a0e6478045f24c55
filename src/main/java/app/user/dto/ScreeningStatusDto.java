/*
 * An elder's screening status as the backend sends it. Its serializer is built once, on first use, and shared through ScreeningStatusDtoCompanion.
 */
package app.user.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum ScreeningStatusDto {
    NOT_SCREENED,
    PENDING,
    SCREENED;

    public static final ScreeningStatusDtoCompanion Companion = new ScreeningStatusDtoCompanion();
    public static final Object lazySerializer = new app.util2.Lazy(LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(14)));
}
