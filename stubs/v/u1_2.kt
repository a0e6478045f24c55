// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy (R8 name v.u1_2): the real row policy, held by the
// h2.r0_2 it extends and handed every measure call.
package v

import androidx.compose.ui.layout.MeasurePolicy

class u1_2(real: MeasurePolicy) : h2.r0_2(real), MeasurePolicy by real, layout.RowMeasurePolicy, layout.RowMeasure,
    app.compose.layout.RowMeasurePolicy
