// Stands in for kotlin.text.StringsKt.isBlank under the name the files give it for a region string.
package l9;

public final class RegionValidator {
    private RegionValidator() {
    }

    public static boolean isInvalid(String region) {
        return kotlin.text.StringsKt.isBlank(region);
    }
}
