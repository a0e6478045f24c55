/*
 * Stand-in for androidx.compose.runtime.State under the readable name composition.State; t0.i2_2 implements it.
 */
package composition;

public interface State {
    Object getValue();
}
