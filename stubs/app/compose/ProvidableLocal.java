/*
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the readable name
 * app.compose.ProvidableLocal: built from a default factory it is compositionLocalOf, like t0.j2_2.
 */
package app.compose;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal extends t0.j2_2 {
    public ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
