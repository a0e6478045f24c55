/*
 * The dashboard scaffold's body: the simple report mode of the dashboard and its refresh action,
 * in a row on a wide page and stacked on a compact one.
 */
package app.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.elder2.DashboardUiState
import app.elder2.StartRefreshIntent
import com.jaltaza.app.android.R
import v.compose

class DashboardBodyLambda(
    private val compact: Boolean,
    private val dashboard: DashboardUiState,
    private val onEvent: (Any?) -> Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) {
            val body: @Composable () -> Unit = {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(stringResource(R.string.user_dashboard_simple_report_mode))
                    Switch(checked = dashboard.isSimpleReportEnabled, onCheckedChange = { onEvent(app.elder2.ReportModeEvent(it)) })
                }
                TextButton(onClick = { onEvent(StartRefreshIntent) }) { Text(stringResource(R.string.user_elder_detail_refresh)) }
            }
            if (compact) Column(Modifier.padding(horizontal = 16.dp)) { body() } else Row(Modifier.padding(horizontal = 32.dp)) { body() }
        }
        return Unit
    }
}
