// Stands in for Compose's precondition helper (androidx.compose.foundation.layout.internal's
// throwIllegalArgumentException) under the invented name inspection.InspectableChecks.
package inspection;

public class InspectableChecks {
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
