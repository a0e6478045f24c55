/*
 * The risk level of a screening as the backend sends it. Its serializer is built once, on first use, and shared through RiskLevelDtoCompanion.
 */
package app.user.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum RiskLevelDto {
    HIGH,
    MEDIUM,
    LOW,
    UNCLASSIFIED;

    public static final RiskLevelDtoCompanion Companion = new RiskLevelDtoCompanion();
    public static final Object lazySerializer = new app.util2.Lazy(LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(13)));
}
