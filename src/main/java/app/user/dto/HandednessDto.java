/*
 * Handedness as the backend sends it. Its serializer is built once, on first use, and shared through HandednessCompanion.
 */
package app.user.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum HandednessDto {
    RIGHT,
    LEFT,
    AMBIDEXTROUS,
    UNKNOWN;

    public static final HandednessCompanion Companion = new HandednessCompanion();
    public static final Object lazySerializer = new app.util2.Lazy(LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(8)));
}
