// Stands in for androidx.compose.runtime.Recomposer's running state under the invented name
// runtime.RecompositionDriver: the same class as its R8 name t0.s1_2, which holds the lock, close cause, state flow,
// runner job, pending work, info and known compositions; runningDrivers is its static set of running infos.
package runtime

typealias RecompositionDriver = t0.s1_2
