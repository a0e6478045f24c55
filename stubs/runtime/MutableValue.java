/*
 * Stand-in for androidx.compose.runtime.MutableState under the readable name runtime.MutableValue; t0.v0_2 implements it.
 */
package runtime;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
