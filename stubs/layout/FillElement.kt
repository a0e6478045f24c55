// Stands in for androidx.compose.foundation.layout.FillElement; v.d0_2 implements it under the readable name layout.FillElement.
package layout

interface FillElement
