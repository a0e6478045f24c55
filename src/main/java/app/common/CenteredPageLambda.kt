/*
 * The body of a centred error page: its title and a button back to where the user came from.
 */
package app.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jaltaza.app.android.R
import v.compose

/**
 * A two-argument composable block that draws a fixed page from the title and back action captured
 * at construction, so showing another title takes a new instance.
 */
class CenteredPageLambda(private val title: String, private val onBack: () -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) {
            // The items sit 48dp in from the top and bottom, centred across and 16dp apart; the
            // changed argument is never read.
            Column(Modifier.padding(vertical = 48.dp), horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(title, style = MaterialTheme.typography.titleLarge)
                // The label comes from the action_back string resource, and the click calls onBack
                // and drops whatever it returns.
                OutlinedButton(onClick = { onBack() }) { Text(stringResource(R.string.action_back)) }
            }
        }
        return Unit
    }
}
