// Stands in for androidx.compose.foundation.layout.RowScope under the readable name v.RowScope; v.v1_2 implements it.
package v

interface RowScope
