/*
 * The elder's cognitive diagnosis as the backend sends it. Its serializer is built once, on first use, and shared through CognitionStatusDtoCompanion.
 */
package app.user.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

public enum CognitionStatusDto {
    NORMAL,
    SCD,
    MCI,
    DEMENTIA,
    UNDIAGNOSED;

    public static final CognitionStatusDtoCompanion Companion = new CognitionStatusDtoCompanion();
    public static final Object cachedSerializer = new app.util2.Lazy(LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.jaltaza.app.android.modules.user.dto.CognitionStatusDto", values())));
}
