/*
 * The risk level of a screening as the backend sends it. Its serializer is built once, on first use, and shared through LazyHolderCompanionD.
 */
package app.user.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum RiskLevelDto {
    HIGH,
    MEDIUM,
    LOW,
    UNCLASSIFIED;

    public static final LazyHolderCompanionD Companion = new LazyHolderCompanionD();
    public static final Object serializer = new app.util2.Lazy(LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(13)));
}
