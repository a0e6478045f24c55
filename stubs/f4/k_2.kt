// Stands in for androidx.navigation.NavBackStackEntry (R8 name f4.k_2, spelling f4.NavBackStackEntry): a view of the real
// entry that is also its lifecycle, view model store and saved state owner. Fields: b destination, f id, h arguments.
package f4

import androidx.navigation.NavBackStackEntry

class k_2(real: NavBackStackEntry) : f4.NavBackStackEntry(real) {
    companion object {
        @JvmStatic fun of(entry: Any): k_2 = entry as? k_2 ?: k_2(entry as NavBackStackEntry)
    }
}
