/*
 * Stand-in for androidx.compose.ui.Modifier.Companion under the readable name app.ui.core.ModifierRoot; k1.n_2 implements it.
 */
package app.ui.core;

public interface ModifierRoot extends androidx.compose.ui.Modifier {
    ModifierRoot instance = k1.n_2.a;
}
