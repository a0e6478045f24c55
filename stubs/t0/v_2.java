/*
 * Stand-in for androidx.compose.runtime.DerivedState (obfuscated t0.v_2): holds the real derived state.
 */
package t0;

import androidx.compose.runtime.State;

public class v_2<T> extends i2_2<T> {
    public v_2(State real) {
        super(real);
    }
}
