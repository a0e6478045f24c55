/*
 * Extracts usable text from a JSON object field and keeps an id pattern and an insertion-ordered
 * map of entries.
 */
package app.dispatch;

import ca.JsonNull;
import ca.JsonObject;
import ca.JsonPrimitive;
import java.util.LinkedHashMap;
import l9.Regex;
import l9.StringsKt;

public final class ResponseIndex {
    /**
     * The pattern accepts one or more letters, digits, dots, underscores, colons, slashes or
     * hyphens and nothing else.
     */
    public static final Regex idPattern = new Regex("^[A-Za-z0-9._:/-]+$");
    public final LinkedHashMap entries = new LinkedHashMap();

    /** Returns the non-blank string content stored under the key, or null. */
    public static String textValue(JsonObject jsonObject, String str) {
        Object jsonElement = jsonObject.get(str);
        String content = null;
        // Only primitive values count: an absent key or a non-primitive element gives null.
        JsonPrimitive serializersModule = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (serializersModule != null) {
            ba.z_2 companion = ca.o_2.a;
            // A JSON null primitive is skipped so its content is never returned, and blank text
            // such as only spaces is rejected too, so callers get either real text or null.
            if (!(serializersModule instanceof JsonNull)) {
                content = serializersModule.getContent();
            }
            if (content != null && !StringsKt.isBlank(content)) {
                return content;
            }
        }
        return null;
    }
}
