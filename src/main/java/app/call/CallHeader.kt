/*
 * The header above a call page's body: the elder being called and the line under the name.
 */
package app.call

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import v.compose

data class CallHeader(val subjectName: String, val subtitle: String) {
    companion object {
        /** The name as the title, the subtitle under it, centred. */
        @JvmStatic
        fun show(header: CallHeader, composer: Any?, changed: Int) = compose(composer) {
            Column(Modifier.padding(bottom = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(header.subjectName, style = MaterialTheme.typography.headlineSmall)
                Text(header.subtitle, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
