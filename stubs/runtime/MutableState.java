/*
 * Stand-in for androidx.compose.runtime.MutableState under the readable name runtime.MutableState; t0.v0_2 implements it.
 */
package runtime;

public interface MutableState extends State {
    void setValue(Object value);
}
