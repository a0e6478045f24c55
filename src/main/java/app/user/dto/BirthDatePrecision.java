/*
 * How much of the elder's birth date the backend knows. Its serializer is built once, on first use, and shared through ElderStatusDtoCompanion.
 */
package app.user.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

public enum BirthDatePrecision {
    EXACT,
    YEAR,
    UNKNOWN;

    public static final ElderStatusDtoCompanion Companion = new ElderStatusDtoCompanion();
    public static final Object cachedSerializer = new app.util2.Lazy(LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.jaltaza.app.android.modules.user.dto.BirthDatePrecision", values())));
}
