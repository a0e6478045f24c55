// Stands in for androidx.compose.material3.AlertDialogKt's BasicAlertDialog (R8 name q0.k_2): d = BasicAlertDialog(
// onDismissRequest, modifier, properties, content).
package q0

import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.window.DialogProperties
import v.action
import v.compose
import v.content
import v.mod
import v.real

@OptIn(ExperimentalMaterial3Api::class)
object k_2 {
    /**
     * Ignores changed, which the compiled library function reads to decide whether it may skip.
     */
    @JvmStatic fun d(onDismissRequest: Any?, modifier: Any?, properties: Any?, content: Any?, composer: Any?, changed: Int) = compose(composer) {
        BasicAlertDialog(
            onDismissRequest = action(onDismissRequest),
            modifier = mod(modifier),
            properties = real(properties) as? DialogProperties ?: DialogProperties(),
            content = content(content),
        )
    }
}
