/*
 * Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated k1.n_2): the empty modifier a,
 * holding the real Modifier.Companion. The readable spellings of the companion are interfaces it implements.
 */
package k1;

public final class n_2 extends q_2 implements ui.EmptyModifier, ui.ModifierCompanion, modifier.ModifierCompanion,
        app.compose.ui.EmptyModifier, app.compose.ui.ModifierCompanion, app.ui.core.ModifierRoot {
    public static final n_2 a = new n_2();

    private n_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }

    @Override
    public q_2 then(androidx.compose.ui.Modifier other) {
        return wrap(unwrap(other));
    }
}
