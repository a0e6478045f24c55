/*
 * The community dashboard's panels: the status panel that holds a loading or error content, the
 * summary of the community's counts, the empty summary when no elder is registered yet, and the
 * footer slot the page ends with (nothing unless a host provides one).
 */
package app.elder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.elder2.OpenDashboardIntent
import com.jaltaza.app.android.R
import v.compose
import v.content
import v.mod

object ElderDashboard {

    /** The dashboard's footer, the home update entry: the slot the dashboard route provides (EmptyStateSlot). */
    @JvmField
    val footerSlot = app.elder.ui.DashboardScreensKt.EmptyStateSlot

    @JvmStatic
    fun statusPanel(body: e1.e_2, composer: t0.e0_2, changed: Int) = compose(composer) {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { content(body)() }
    }

    @Composable
    private fun Metric(label: Int, value: Long, modifier: Modifier) {
        OutlinedCard(modifier) {
            Column(Modifier.padding(12.dp)) {
                Text(stringResource(label), style = MaterialTheme.typography.labelMedium)
                Text(value.toString(), style = MaterialTheme.typography.headlineSmall)
            }
        }
    }

    /** The counts side by side, or one under the other on a compact page; a tap opens the dashboard. */
    @JvmStatic
    fun summaryPanel(model: SummaryModel, onEvent: (Any?) -> Any?, modifier: Any?, composer: t0.e0_2, changed: Int) =
        compose(composer) {
            val summary = model.summary
            val metrics: @Composable (Modifier) -> Unit = { m ->
                Metric(R.string.user_dashboard_ui_metric_elder, summary.elderCount, m)
                Metric(R.string.user_dashboard_ui_metric_screened, summary.screenedElderCount, m)
                Metric(R.string.user_dashboard_ui_metric_unscreened, summary.unscreenedElderCount, m)
            }
            Column(mod(modifier).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                if (model.compact) {
                    metrics(Modifier.fillMaxWidth())
                } else {
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) { metrics(Modifier.weight(1f)) }
                }
                Button(onClick = { onEvent(OpenDashboardIntent) }) { Text(stringResource(R.string.user_dashboard_ui_title)) }
            }
        }

    @JvmStatic
    fun emptySummaryPanel(model: SummaryModel, onEvent: (Any?) -> Any?, modifier: Any?, composer: t0.e0_2, changed: Int) =
        compose(composer) {
            Column(mod(modifier).verticalScroll(rememberScrollState()).padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.user_dashboard_ui_empty_title), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.user_dashboard_ui_empty_description))
                Button(onClick = { onEvent(OpenDashboardIntent) }) { Text(stringResource(R.string.user_dashboard_ui_empty_action)) }
            }
        }
}
