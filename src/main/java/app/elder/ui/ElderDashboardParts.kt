@file:JvmMultifileClass
@file:JvmName("ContactComposables")

/*
 * Models and small pieces of the dashboard and sign-in panels: a usage bar's value and total, a
 * dashboard cell, a checkbox row, the simple report mode intent the dashboard's view model takes,
 * the sign-in panel's palette and header slot, and the status glyph kinds.
 */
package app.elder.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.elder2.ReportModeEvent
import com.jaltaza.app.android.R

/** One bar: its value out of total, its colour and its label. */
data class UsageBarModel(val value: Long, val total: Long, val color: Color, val label: String)

/** A dashboard figure: its label, value and unit. */
data class DashboardCellModel(val label: String, val value: String, val unit: String)

/** A labelled checkbox and whether it is checked. */
data class CheckboxRowModel(val label: String, val checked: Boolean)

@Composable
fun CheckboxRow(model: CheckboxRowModel, onToggle: (Boolean) -> Unit) {
  Row(verticalAlignment = Alignment.CenterVertically) {
    Checkbox(checked = model.checked, onCheckedChange = onToggle)
    Text(model.label)
  }
}

/** The dashboard's intents, as the events its view model takes. */
object DashboardIntent {
  fun SetSimpleReportMode(enabled: Boolean): ReportModeEvent = ReportModeEvent(enabled)
}

/** The sign-in panel's colours: the accent of its submit button. */
object LoginPalette {
  val accent: Color get() = theme.Accent
}

/** The sign-in panel's header: the sign-in title. */
object LoginPanelSlots {
  val header: @Composable () -> Unit = {
    Text(stringResource(R.string.user_login_ui_title), style = MaterialTheme.typography.titleLarge)
  }
}

/** What a status glyph stands for. */
enum class GlyphKind {
  DONE,
  PENDING,
}
