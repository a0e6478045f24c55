/*
 * Stand-in for androidx.compose.runtime.State under the readable name app.runtime.ObservableState; t0.i2_2 implements it.
 */
package app.runtime;

public interface ObservableState {
    Object getValue();
}
