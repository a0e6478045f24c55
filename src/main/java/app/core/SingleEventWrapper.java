/*
 * One-argument builder callbacks of the realtime protocol, chosen by kind: kind 9 configures the
 * Json of the realtime messages (unknown keys are ignored, so new server fields do not break
 * parsing), kinds 10 and 11 fill the modalities array of a session or response with text and
 * audio, and kind 21 is the empty semantics block of the simple report waiting indicator (its
 * semantics only merge descendants). The result is always Unit.
 */
package app.core;

import kotlin.Unit;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;

public final class SingleEventWrapper implements c9.c_2 {
    public final int kind;

    public SingleEventWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 9:
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            default:
                // Kinds 10 (session.update) and 11 (response.create) ask for the same two outputs.
                JsonArrayBuilder modalities = (JsonArrayBuilder) obj;
                JsonElementBuildersKt.add(modalities, "text");
                JsonElementBuildersKt.add(modalities, "audio");
                return Unit.INSTANCE;
        }
    }
}
