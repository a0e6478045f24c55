// Stands in for kotlin.text.StringsKt under the invented name app.region.RegionValidator: trim, isBlank and
// limitLength (take) hand on to the real string functions.
package app.region;

import kotlin.text.StringsKt;

public final class RegionValidator {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String limitLength(int limit, String text) {
        return StringsKt.take(text, limit);
    }
}
