/*
 * Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (obfuscated v.u1_2): the real row policy, held
 * by the h2.r0_2 it extends.
 */
package v;

import androidx.compose.ui.layout.MeasurePolicy;

public class u1_2 extends h2.r0_2 {
    public u1_2(MeasurePolicy real) {
        super(real);
    }
}
