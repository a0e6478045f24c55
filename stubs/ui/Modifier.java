/*
 * Stand-in for androidx.compose.ui.Modifier under the readable name ui.Modifier; k1.q_2 implements it.
 */
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    /** then, typed as the readable spelling (k1.q_2 gives itself or a wrapped real modifier) */
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
