/*
 * Stand-in for androidx.compose.runtime.MutableState under the readable name app.runtime.MutableState; t0.v0_2 implements it.
 */
package app.runtime;

public interface MutableState extends ObservableState {
    Object getValue();

    void setValue(Object value);
}
