/*
 * Stand-in for androidx.compose.ui.Modifier under the readable name app.ui.core.ElderContactSlot; k1.q_2 implements it.
 * It is a ui.Modifier, so it goes where that spelling is named.
 */
package app.ui.core;

public interface ElderContactSlot extends androidx.compose.ui.Modifier, ui.Modifier {
}
