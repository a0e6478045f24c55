/*
 * Gender as the backend sends it. Its serializer is built once, on first use, and shared through DtoCompanion.
 */
package app.user.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum GenderDto {
    MALE,
    FEMALE,
    UNKNOWN;

    public static final DtoCompanion Companion = new DtoCompanion();
    public static final Object lazySerializer = new app.util2.Lazy(LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(7)));
}
