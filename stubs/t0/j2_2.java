/*
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated t0.j2_2): holds the real
 * local. Built from a default factory it is compositionLocalOf; stand-ins of library locals wrap the real
 * local and may override wrap/unwrap to turn the real value into the stand-in the files cast it to and back.
 */
package t0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public class j2_2 implements runtime.CompositionLocal, composition.CompositionLocal,
        app.runtime.LocalKey, l1_2 {
    public final ProvidableCompositionLocal real;

    public j2_2(ProvidableCompositionLocal real) {
        this.real = real;
    }

    public j2_2(Function0 defaultFactory) {
        this(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    /** The value the files see for a value of the real local. */
    public Object wrap(Object realValue) {
        return realValue;
    }

    /** The value the real local holds for a value the files provide. */
    public Object unwrap(Object value) {
        return value;
    }

    /** provides */
    public final m1_2 a(Object value) {
        return new m1_2(real.provides(unwrap(value)));
    }
}
