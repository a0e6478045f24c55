/*
 * Stand-in for androidx.compose.ui.Modifier under the readable name ui.Modifier; k1.q_2 implements it.
 */
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
