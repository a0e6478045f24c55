/*
 * Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (obfuscated v.v_2): the real column policy,
 * held by the h2.r0_2 it extends.
 */
package v;

import androidx.compose.ui.layout.MeasurePolicy;

public class v_2 extends h2.r0_2 {
    public v_2(MeasurePolicy real) {
        super(real);
    }
}
