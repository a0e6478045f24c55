// Stands in for androidx.compose.ui.graphics.Shape (R8 name r1.l0_2); it is the real Shape interface.
package r1

import androidx.compose.ui.graphics.Shape

interface l0_2 : Shape
