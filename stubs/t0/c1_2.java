/*
 * Stand-in for androidx.compose.runtime.MutableLongState (obfuscated t0.c1_2), made by the real mutableLongStateOf: g reads the
 * value and h sets it.
 */
package t0;

import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.MutableLongState;

public class c1_2 {
    public final MutableLongState real;

    public c1_2(long value) {
        this.real = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public final long g() {
        return real.getLongValue();
    }

    public final void h(long value) {
        real.setLongValue(value);
    }
}
