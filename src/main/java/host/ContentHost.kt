/*
 * Holds a piece of content for the composables below a container, which read it through a
 * CompositionLocal. A disposed host shows nothing any more.
 */
package host

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

class ContentHost(private val content: @Composable () -> Unit) {
  private val disposed = mutableStateOf(false)

  @Composable
  fun Content() {
    if (!disposed.value) content()
  }

  fun dispose() {
    disposed.value = true
  }
}
