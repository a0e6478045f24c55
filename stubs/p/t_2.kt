// Stands in for androidx.compose.foundation.BorderModifierNodeElement (R8 name p.t_2): t_2(width, brush, shape) is the
// real border modifier, held by the k1.q_2 it extends.
package p

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp
import v.shape

class t_2(width: Float, brush: Any?, shape: Any?) : k1.q_2(Modifier.border(Dp(width), brush as Brush, shape(shape)))
