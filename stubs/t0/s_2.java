/*
 * Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (obfuscated t0.s_2): built from
 * a default factory it is staticCompositionLocalOf.
 */
package t0;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

public class s_2 extends j2_2 {
    public s_2(Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
