// Stands in for the failure of Kotlin's inlined require checks under the readable name checks.InlineChecks:
// throwIllegalArgument throws IllegalArgumentException with the message, as require does.
package checks;

public final class InlineChecks {
    private InlineChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
