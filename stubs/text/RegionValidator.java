// Stands in for kotlin.text.StringsKt.isBlank (spelling text.RegionValidator).
package text;

public final class RegionValidator {
    private RegionValidator() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
