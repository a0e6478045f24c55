/*
 * Stand-in for androidx.compose.runtime.MutableFloatState (obfuscated t0.a1_2), made by the real mutableFloatStateOf: g reads the
 * value and h sets it.
 */
package t0;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;

public class a1_2 {
    public final MutableFloatState real;

    public a1_2(float value) {
        this.real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public final float g() {
        return real.getFloatValue();
    }

    public final void h(float value) {
        real.setFloatValue(value);
    }
}
