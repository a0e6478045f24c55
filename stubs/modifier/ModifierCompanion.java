/*
 * Stand-in for androidx.compose.ui.Modifier.Companion under the readable name modifier.ModifierCompanion; k1.n_2 implements it.
 */
package modifier;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = k1.n_2.a;
}
