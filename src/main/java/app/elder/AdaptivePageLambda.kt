/*
 * The elder home page's content inside its centred page (kind 1): the home state's page, laid out
 * over the full width or the centred 640 dp column the caller chose.
 */
package app.elder

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.model.ElderHomeState
import com.jaltaza.app.android.R
import v.compose

class AdaptivePageLambda(
    private val fullWidth: Boolean,
    private val home: ElderHomeState,
    private val onEvent: (Any?) -> Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) {
            Column(if (fullWidth) Modifier.fillMaxWidth() else Modifier) {
                Text(home.title ?: stringResource(R.string.user_dashboard_ui_title), style = MaterialTheme.typography.titleLarge)
                home.content(v.filesComposer(androidx.compose.runtime.currentComposer), onEvent)
            }
        }
        return Unit
    }
}
