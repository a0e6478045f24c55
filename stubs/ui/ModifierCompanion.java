/*
 * Stand-in for androidx.compose.ui.Modifier.Companion under the readable name ui.ModifierCompanion; k1.n_2 implements it.
 */
package ui;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = k1.n_2.a;
}
