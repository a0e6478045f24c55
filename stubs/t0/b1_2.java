/*
 * Stand-in for androidx.compose.runtime.MutableIntState (obfuscated t0.b1_2), made by the real mutableIntStateOf: g reads the
 * value and h sets it.
 */
package t0;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;

public class b1_2 {
    public final MutableIntState real;

    public b1_2(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public final int g() {
        return real.getIntValue();
    }

    public final void h(int value) {
        real.setIntValue(value);
    }
}
