/*
 * The fixed button contents of the report cards: the report card's action opens the report
 * history, the selection header's action is the history's refresh icon, the history header's
 * action its back arrow.
 */
package app.report.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.jaltaza.app.android.R
import v.compose

object ReportLambdas {

    @JvmField
    val reportAction = e1.e_2(-1, { _: Any?, composer: Any?, _: Any? ->
        compose(composer) { Text(stringResource(R.string.report_history_title)) }
    }, false)

    @JvmField
    val itemAction = e1.e_2(-2, { _: Any?, composer: Any?, _: Any? ->
        compose(composer) { Icon(Icons.Filled.Refresh, contentDescription = stringResource(R.string.report_history_loading)) }
    }, false)

    @JvmField
    val historyBackAction = e1.e_2(-3, { composer: Any?, _: Any? ->
        compose(composer) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.report_history_back)) }
    }, false)
}
