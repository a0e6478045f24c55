/*
 * Stand-in for androidx.compose.ui.ComposedModifierKt under the readable name app.compose.ui.ComposedModifiers:
 * composed is materializeModifier, handed on through k1.a_2.
 */
package app.compose.ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static k1.q_2 composed(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return k1.a_2.c(modifier, composer);
    }
}
