/*
 * Returns the speaker serializer, built on the first getValue call and reused afterwards.
 */
package aicall.model;

import app.util2.Lazy;
import x9.KSerializer;

public final class AiCallSpeakerCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) AiCallSpeaker.lazySerializer).getValue();
    }
}
