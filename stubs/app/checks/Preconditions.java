// Stands in for Compose's throwIllegalArgumentException (androidx.compose.ui.internal's InlineClassHelper, invented
// name app.checks.Preconditions): illegalArgument throws the IllegalArgumentException with the message.
package app.checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
