/*
 * Stand-in for androidx.compose.runtime.MutableState under the readable name app.compose.MutableState; t0.v0_2 implements it.
 */
package app.compose;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
