// Stands in for androidx.compose.foundation.lazy.LazyItemScope (R8 name x.c_2): a real LazyItemScope handing on to the
// one it holds.
package x

import androidx.compose.foundation.lazy.LazyItemScope

class c_2(@JvmField val real: LazyItemScope) : LazyItemScope by real, lazy.LazyItemScope
