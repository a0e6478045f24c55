/*
 * The elder's schooling as the backend sends it. Its serializer is built once, on first use, and shared through EducationLevelDtoCompanion.
 */
package app.user.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

public enum EducationLevelDto {
    PRIMARY,
    JUNIOR_HIGH,
    SENIOR_HIGH,
    COLLEGE,
    UNKNOWN;

    public static final EducationLevelDtoCompanion Companion = new EducationLevelDtoCompanion();
    public static final Object lazySerializer = new app.util2.Lazy(LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.jaltaza.app.android.modules.user.dto.EducationLevelDto", values())));
}
