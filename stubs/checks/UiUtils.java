// Stands in for the failure of Compose's inlined require checks under the readable name checks.UiUtils:
// throwIllegalArgument hands on to checks.InlineChecks.
package checks;

public final class UiUtils {
    private UiUtils() {
    }

    public static void throwIllegalArgument(String message) {
        InlineChecks.throwIllegalArgument(message);
    }
}
