/*
 * Stand-in for androidx.compose.ui.Modifier.Companion under the readable name app.compose.ui.EmptyModifier; k1.n_2 implements it.
 */
package app.compose.ui;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = k1.n_2.a;
}
