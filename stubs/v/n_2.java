/*
 * Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated v.n_2): a is Box(modifier), the empty box; d is
 * maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
 */
package v;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;

public final class n_2 {
    private n_2() {
    }

    public static void a(Object modifier, Object composer, int changed) {
        BoxKt.Box(BridgeKt.mod(modifier), (Composer) composer, changed);
    }

    public static h2.r0_2 d(Object alignment, boolean propagateMinConstraints) {
        return new h2.r0_2(BoxKt.maybeCachedBoxMeasurePolicy(BridgeKt.alignment(alignment), propagateMinConstraints));
    }
}
