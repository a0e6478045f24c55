// Stands in for androidx.compose.foundation.layout.ColumnScope under the readable name v.ColumnScope; v.w_2 implements it.
package v

interface ColumnScope
