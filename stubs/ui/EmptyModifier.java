/*
 * Stand-in for androidx.compose.ui.Modifier.Companion under the readable name ui.EmptyModifier; k1.n_2 implements it.
 */
package ui;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = k1.n_2.a;
}
