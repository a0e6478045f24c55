// Stands in for androidx.compose.foundation.layout.FillElement; v.d0_2 implements it under the readable name layout.FillModifier.
package layout

interface FillModifier : androidx.compose.ui.Modifier, k1.Modifier, ui.Modifier, modifier.Modifier, app.compose.ui.Modifier
