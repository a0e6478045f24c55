/*
 * Stand-in for androidx.compose.ui.ComposedModifierKt (obfuscated k1.a_2): c is materializeModifier.
 */
package k1;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * c unwraps q_2 first and gives its result wrapped in q_2.
 */
public final class a_2 {
    private a_2() {
    }

    public static q_2 c(Modifier modifier, androidx.compose.runtime.Composer composer) {
        return q_2.wrap(ComposedModifierKt.materializeModifier(composer, q_2.unwrap(modifier)));
    }
}
