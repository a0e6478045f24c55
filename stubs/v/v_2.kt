// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name v.v_2): the real column policy, held by
// the h2.r0_2 it extends and handed every measure call.
package v

import androidx.compose.ui.layout.MeasurePolicy

class v_2(real: MeasurePolicy) : h2.r0_2(real), MeasurePolicy by real, layout.ColumnMeasurePolicy, layout.ColumnMeasure,
    app.layout.ColumnMeasurePolicy, app.compose.layout.ColumnMeasurePolicy
