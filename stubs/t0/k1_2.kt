// Stands in for a Compose runtime MutableState implementation that R8 named t0.k1_2: a real MutableState,
// holding its value in a real snapshot state.
package t0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class k1_2(initial: Any?) : MutableState<Any?> by mutableStateOf(initial)
