// Stands in for androidx.compose.foundation.layout.FillElement; v.d0_2 implements it under the readable name app.layout.FillElement.
package app.layout

interface FillElement : androidx.compose.ui.Modifier, k1.Modifier, ui.Modifier, modifier.Modifier, app.compose.ui.Modifier
