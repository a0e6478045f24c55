// Stand-in for androidx.compose.ui.input.key.KeyInputModifierNode (obfuscated j2.i_2): the files' nodes take the
// android.view.KeyEvent; the real node's hooks, which take the Compose KeyEvent, hand its native event on to them.
package j2

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputModifierNode

interface i_2 : KeyInputModifierNode {
    fun onKeyEvent(keyEvent: android.view.KeyEvent): Boolean

    fun onPreKeyEvent(keyEvent: android.view.KeyEvent): Boolean

    override fun onKeyEvent(event: KeyEvent): Boolean = onKeyEvent(event.nativeKeyEvent)

    override fun onPreKeyEvent(event: KeyEvent): Boolean = onPreKeyEvent(event.nativeKeyEvent)
}
