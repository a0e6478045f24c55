/*
 * Stand-in for androidx.compose.runtime.State under the readable name runtime.State; t0.i2_2 implements it.
 */
package runtime;

public interface State {
    Object getValue();
}
