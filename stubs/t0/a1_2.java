/*
 * Stand-in for androidx.compose.runtime.MutableFloatState (obfuscated t0.a1_2), made by the real mutableFloatStateOf: g reads the
 * value and h sets it. It is runtime.FloatValue too (readFloat, writeFloat).
 */
package t0;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;

public class a1_2 implements runtime.FloatValue {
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

    /** The runtime.FloatValue spelling: readFloat is g. */
    @Override
    public final float readFloat() {
        return g();
    }

    /** The runtime.FloatValue spelling: writeFloat is h. */
    @Override
    public final void writeFloat(float value) {
        h(value);
    }
}
