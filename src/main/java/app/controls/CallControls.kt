/*
 * The control bar under a call card: a filled primary button and, when it has a label, an outlined
 * secondary button beside it, each sending its own action.
 */
package app.controls

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import v.compose

object CallControls {

    /** The labels of the bar; a null secondary label leaves the secondary button out. */
    data class Controls(val primaryLabel: String, val secondaryLabel: String?, val enabled: Boolean = true)

    @JvmStatic
    fun controlBar(controls: Controls, onPrimary: () -> Any?, onSecondary: () -> Any?, composer: t0.e0_2, changed: Int) =
        compose(composer) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp, androidx.compose.ui.Alignment.CenterHorizontally)) {
                if (controls.secondaryLabel != null) {
                    OutlinedButton(onClick = { onSecondary() }, enabled = controls.enabled) { Text(controls.secondaryLabel) }
                }
                Button(onClick = { onPrimary() }, enabled = controls.enabled) { Text(controls.primaryLabel) }
            }
        }
}
