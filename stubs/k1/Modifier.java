/*
 * Stand-in for androidx.compose.ui.Modifier under the readable name k1.Modifier; k1.q_2 implements it.
 */
package k1;

public interface Modifier extends androidx.compose.ui.Modifier {
}
