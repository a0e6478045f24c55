// Stands in for the row measure policy (androidx.compose.foundation.layout.RowMeasurePolicy); v.u1_2 implements it under the readable name layout.RowMeasure.
package layout

interface RowMeasure
