/*
 * Stand-in for androidx.compose.ui.Modifier under the readable name app.compose.ui.Modifier; k1.q_2 implements it.
 */
package app.compose.ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
