/*
 * The elder list in its two layouts (a single column on a compact page, a wider padded column
 * otherwise), the wide elder detail, and the workbench's list of elders. A tapped elder goes to
 * the page's event callback.
 */
package app.elder

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.elder2.Content
import app.elder2.ElderWorkbenchUiState
import app.elder2.ErrorResult
import com.jaltaza.app.android.R
import v.compose

object ElderListScreens {

    @Composable
    private fun Rows(items: List<ElderSummary>, onEvent: (Any?) -> Any?) {
        if (items.isEmpty()) Text(stringResource(R.string.user_elder_list_empty))
        for (item in items) {
            Column(Modifier.fillMaxWidth().clickable { onEvent(item) }.padding(vertical = 10.dp)) {
                Text(item.fullName, style = MaterialTheme.typography.titleMedium)
                Text(item.elderPhoneMasked ?: "-", style = MaterialTheme.typography.bodySmall)
            }
            HorizontalDivider()
        }
    }

    @Composable
    private fun ListBody(list: ElderWorkbenchUiState, onEvent: (Any?) -> Any?) {
        when (val load = list.content) {
            is Content -> Rows((load.value as? ElderPage)?.elders.orEmpty(), onEvent)
            is ErrorResult -> Text(stringResource(R.string.report_load_error))
            else -> CircularProgressIndicator()
        }
    }

    @JvmStatic
    fun compactList(list: ElderWorkbenchUiState, onEvent: (Any?) -> Any?, composer: t0.e0_2, changed: Int) = compose(composer) {
        Column(Modifier.padding(horizontal = 12.dp)) { ListBody(list, onEvent) }
    }

    @JvmStatic
    fun wideList(list: ElderWorkbenchUiState, onEvent: (Any?) -> Any?, composer: t0.e0_2, changed: Int) = compose(composer) {
        Column(Modifier.padding(horizontal = 32.dp)) { ListBody(list, onEvent) }
    }

    @JvmStatic
    fun wideDetail(record: ElderSummary, onEvent: (Any?) -> Any?, composer: t0.e0_2, changed: Int) = compose(composer) {
        OutlinedCard(Modifier.fillMaxWidth().padding(24.dp)) {
            Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(record.fullName, style = MaterialTheme.typography.titleLarge)
                Text(stringResource(R.string.user_detail_ui_phone_label) + ": " + (record.elderPhoneMasked ?: "-"))
                Text(stringResource(R.string.user_detail_ui_created_at_label) + ": " + java.util.Date(record.createdAt))
            }
        }
    }

    @JvmStatic
    fun workbenchList(items: List<ElderSummary>, onEvent: (Any?) -> Any?, composer: t0.e0_2, changed: Int) = compose(composer) {
        Column { Rows(items, onEvent) }
    }
}
