// Stands in for androidx.compose.foundation.gestures.FlingBehavior (R8 name r.n0_2): a real FlingBehavior; r.l_2
// implements it.
package r

import androidx.compose.foundation.gestures.FlingBehavior

interface n0_2 : FlingBehavior
