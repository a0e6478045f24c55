// Stands in for androidx.compose.foundation.gestures.DefaultFlingBehavior (R8 name r.l_2): a real FlingBehavior handing
// on to the one it holds.
package r

import androidx.compose.foundation.gestures.FlingBehavior

class l_2(@JvmField val real: FlingBehavior) : n0_2, FlingBehavior by real
