/*
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy (obfuscated h2.r0_2): holds the real policy, which
 * the node setter SetMeasurePolicy gets. Stand-ins of library policies (row, column, box) extend it.
 * The readable spellings are interfaces it implements.
 */
package h2;

import androidx.compose.ui.layout.MeasurePolicy;

public class r0_2 implements measure.MeasurePolicy, app.compose.foundation.layout.MeasurePolicy {
    public final MeasurePolicy real;

    public r0_2(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r0_2 && real.equals(((r0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
