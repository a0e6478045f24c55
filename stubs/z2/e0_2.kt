// Stands in for androidx.compose.ui.text.input.VisualTransformation (R8 name z2.e0_2): a real VisualTransformation.
package z2

import androidx.compose.ui.text.input.VisualTransformation

interface e0_2 : VisualTransformation
