/*
 * Returns PreferredLanguage's serializer from its lazy holder, which creates it on the first call.
 */
package app.user.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class PreferredLanguageCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) PreferredLanguage.lazySerializer).getValue();
    }
}
