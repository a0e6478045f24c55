/*
 * Stand-in for androidx.compose.ui.Modifier under the readable name modifier.Modifier; k1.q_2 implements it.
 */
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
