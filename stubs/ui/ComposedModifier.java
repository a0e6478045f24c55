/*
 * Stand-in for androidx.compose.ui.ComposedModifierKt under the readable name ui.ComposedModifier:
 * materialize (materializeModifier) and composed, handed on to the real functions.
 */
package ui;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static k1.q_2 materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return k1.a_2.c(modifier, composer);
    }

    /** Modifier.composed: the factory gets the real composer wrapped as t0.e0_2. */
    public static k1.q_2 composed(androidx.compose.ui.Modifier modifier, Object factory) {
        return k1.q_2.wrap(ComposedModifierKt.composed(k1.q_2.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(),
                (Function3) e1.e_2.adapt(factory)));
    }
}
