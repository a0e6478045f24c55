/*
 * Who spoke a transcript entry of an AI call. The serializer writes the constant names and is
 * built once, lazily, for the transcript serializers that read it through lazySerializer.
 */
package aicall.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

public enum AiCallSpeaker {
    AGENT,
    USER;

    public static final AiCallSpeakerCompanion Companion = new AiCallSpeakerCompanion();

    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.jaltaza.app.android.modules.aicall.model.AiCallSpeaker", AiCallSpeaker.values()));
}
