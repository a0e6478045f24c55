// Stands in for kotlin.LazyKt (invented spelling): lazy hands on to the real one.
package app.platform.android;

import app.util2.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new Lazy(kotlin.LazyKt.lazy(mode, initializer));
    }
}
