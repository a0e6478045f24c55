/*
 * Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated v.t1_2): a is rowMeasurePolicy(horizontal
 * arrangement, vertical alignment, composer, changed).
 */
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class t1_2 {
    private t1_2() {
    }

    public static u1_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new u1_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) BridgeKt.real(horizontalArrangement),
                BridgeKt.vertical(verticalAlignment), (Composer) composer, changed));
    }
}
