// Stands in for androidx.compose.foundation.layout.ColumnScope under the readable name layout.ColumnScope; v.w_2
// implements it.
package layout

interface ColumnScope
