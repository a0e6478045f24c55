/*
 * Stand-in for androidx.compose.ui.ComposedModifierKt under the readable name ui.ModifierFactory:
 * materialize is materializeModifier, handed on through k1.a_2.
 */
package ui;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static k1.q_2 materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return k1.a_2.c(modifier, composer);
    }
}
