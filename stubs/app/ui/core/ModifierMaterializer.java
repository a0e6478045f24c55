/*
 * Stand-in for androidx.compose.ui.ComposedModifierKt under the readable name app.ui.core.ModifierMaterializer:
 * materialize is materializeModifier, handed on through k1.a_2.
 */
package app.ui.core;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static k1.q_2 materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return k1.a_2.c(modifier, composer);
    }
}
