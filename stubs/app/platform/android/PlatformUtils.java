// Stands in for kotlin's lazy under the invented name app.platform.android.PlatformUtils; lazy hands on to na.k_2.K.
package app.platform.android;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class PlatformUtils {
    /** lazy(mode, initializer) */
    public static app.util2.Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return na.k_2.K(mode, initializer);
    }
}
