/*
 * Stand-in for androidx.compose.runtime.State under the readable name runtime.StateHolder; t0.i2_2 implements it.
 */
package runtime;

public interface StateHolder {
    Object getValue();
}
