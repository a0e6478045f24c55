/*
 * Pointer input of the sign-in page's scrolling box: it takes the taps that land on the page
 * outside its fields and buttons, so they do nothing instead of reaching what lies behind. The
 * kind is kept for the shape of the compiled lambda; kind 6 is the sign-in page's.
 */
package handlers

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class ModifierCallback(@JvmField val kind: Int) : functions.IntentCallback, PointerInputEventHandler {
  override suspend fun PointerInputScope.invoke() {
    detectTapGestures { }
  }
}
