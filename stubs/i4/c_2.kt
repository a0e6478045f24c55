// Stands in for androidx.navigation.internal.NavBackStackEntryImpl (R8 name i4.c_2): a() is the entry's arguments, j
// its lifecycle.
package i4

import android.os.Bundle
import androidx.navigation.NavBackStackEntry

class c_2(@JvmField val real: NavBackStackEntry) {
    /** arguments */
    fun a(): Bundle? = real.arguments

    /** The entry's lifecycle (its LifecycleRegistry) */
    @JvmField val j = androidx.lifecycle.w_2(real.lifecycle)
}
