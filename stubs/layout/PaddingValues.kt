// Stands in for androidx.compose.foundation.layout.PaddingValues; v.p1_2 implements it under the readable name layout.PaddingValues.
package layout

interface PaddingValues
