/*
 * Stand-in for androidx.compose.ui.ComposedModifierKt under the readable name app.compose.ui.ComposedModifierKt:
 * c is materializeModifier, handed on through k1.a_2.
 */
package app.compose.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static k1.q_2 c(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return k1.a_2.c(modifier, composer);
    }
}
