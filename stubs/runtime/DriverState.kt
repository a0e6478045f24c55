// Stands in for androidx.compose.runtime.Recomposer.State under the invented name runtime.DriverState.
package runtime

typealias DriverState = androidx.compose.runtime.Recomposer.State
