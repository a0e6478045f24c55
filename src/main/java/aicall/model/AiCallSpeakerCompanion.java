/*
 * Returns the speaker serializer, built on the first getValue call and reused afterwards.
 */
package aicall.model;

import x9.KSerializer;

public final class AiCallSpeakerCompanion {
    public final KSerializer serializer() {
        return x9.a_2.of((kotlinx.serialization.KSerializer) ((kotlin.Lazy) AiCallSpeaker.lazySerializer).getValue());
    }
}
