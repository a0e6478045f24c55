// Stands in for androidx.compose.ui.platform.PlatformTextInputSession under the invented name platform.PlatformInput:
// it holds the real session; startSession is startInputMethod.
package platform

import androidx.compose.ui.platform.PlatformTextInputSession
import textinput.InputSession

class PlatformInput(@JvmField val real: PlatformTextInputSession) {
    val view get() = real.view

    suspend fun startSession(session: InputSession): Nothing = real.startInputMethod(session)
}
