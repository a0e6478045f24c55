// Stands in for androidx.compose.foundation.OverscrollEffect (R8 name p.h_2): holds the real effect (null for none).
package p

import androidx.compose.foundation.OverscrollEffect

class h_2(@JvmField val real: OverscrollEffect?)
