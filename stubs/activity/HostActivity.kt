// Stands in for androidx.activity.ComponentActivity under the invented name activity.HostActivity.
package activity

typealias HostActivity = androidx.activity.ComponentActivity
