// Stands in for androidx.compose.runtime.Recomposer.State under the invented name runtime.DriverState: the same enum as
// its R8 name t0.q1_2.
package runtime

typealias DriverState = t0.q1_2
