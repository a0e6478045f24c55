/*
 * The community dashboard's empty summary when no elder is registered yet (it scrolls, so its button
 * is reachable on a short page), and the footer slot the page ends with (nothing unless a host provides one).
 */
package app.elder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.elder2.OpenDashboardIntent
import com.jaltaza.app.android.R
import v.compose
import v.mod

object ElderDashboard {

    /** The dashboard's footer, the home update entry: the slot the dashboard route provides (EmptyStateSlot). */
    @JvmField
    val footerSlot = app.elder.ui.DashboardScreensKt.EmptyStateSlot

    @JvmStatic
    fun emptySummaryPanel(model: app.elder.ui.DashboardBodyModel, onEvent: (Any?) -> Any?, modifier: Any?, composer: t0.e0_2, changed: Int) =
        compose(composer) {
            Column(mod(modifier).verticalScroll(rememberScrollState()).padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.user_dashboard_ui_empty_title), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.user_dashboard_ui_empty_description))
                Button(onClick = { onEvent(OpenDashboardIntent) }) { Text(stringResource(R.string.user_dashboard_ui_empty_action)) }
            }
        }
}
