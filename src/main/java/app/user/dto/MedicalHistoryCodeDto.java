/*
 * Medical history codes as the backend sends them. Its serializer is built once, on first use, and shared through LazySerializerHolderCompanion.
 */
package app.user.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum MedicalHistoryCodeDto {
    NONE_KNOWN,
    STROKE_OR_CEREBRAL_HEMORRHAGE,
    PARKINSON_DISEASE,
    HYPERTENSION,
    DIABETES,
    SLEEP_DISORDER,
    UNCLEAR;

    public static final LazySerializerHolderCompanion Companion = new LazySerializerHolderCompanion();
    public static final Object serializer = new app.util2.Lazy(LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(10)));
}
