// Stands in for androidx.navigation.NavBackStackEntry under the invented name entries.BackStackEntry.
package entries

typealias BackStackEntry = androidx.navigation.NavBackStackEntry
