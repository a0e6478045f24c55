// Stands in for the block of androidx.compose.runtime.Recomposer's recompositionRunner under the invented name
// runtime.RunnerBody: a suspend function of the runner's scope and the parent frame clock.
package runtime

typealias RunnerBody = suspend kotlinx.coroutines.CoroutineScope.(androidx.compose.runtime.MonotonicFrameClock) -> Unit
