// Stands in for the column measure policy (androidx.compose.foundation.layout.ColumnMeasurePolicy); v.v_2 implements it under the readable name layout.ColumnMeasurePolicy.
package layout

interface ColumnMeasurePolicy
