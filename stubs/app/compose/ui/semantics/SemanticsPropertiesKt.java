// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the invented name
// app.compose.ui.semantics.SemanticsPropertiesKt: c sets the content description, e the role (by its value).
package app.compose.ui.semantics;

public class SemanticsPropertiesKt {
    public static void c(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String description) {
        semantics.SemanticsKt.setLabel(receiver, description);
    }

    public static void e(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, int role) {
        r2.x_2.d(receiver, role);
    }
}
