/*
 * Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated v.u_2): a is columnMeasurePolicy(vertical
 * arrangement, horizontal alignment, composer, changed).
 */
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class u_2 {
    private u_2() {
    }

    /**
     * Unlike ColumnKt, which returns the MeasurePolicy itself, this stub wraps that policy in a
     * v_2.
     */
    public static v_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new v_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) BridgeKt.real(verticalArrangement),
                BridgeKt.horizontal(horizontalAlignment), (Composer) composer, changed));
    }
}
