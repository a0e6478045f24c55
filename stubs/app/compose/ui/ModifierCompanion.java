/*
 * Stand-in for androidx.compose.ui.Modifier.Companion under the readable name app.compose.ui.ModifierCompanion; k1.n_2 implements it.
 */
package app.compose.ui;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion a = k1.n_2.a;
}
