/*
 * A result's summary: the list's label, the record's title and id, its note and summary, and a
 * back button.
 */
@file:JvmName("SummaryScreenKt")

package app.report.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.result.ResultSummaryArgs
import com.jaltaza.app.android.R

/**
 * summary may be of any type and is shown through toString; onBack is only called from the back
 * button.
 */
fun SummaryScreen(args: ResultSummaryArgs, summary: Any?, onBack: c9.a_2, composer: Any?, changed: Int) =
  v.compose(composer) {
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
      Text(args.label)
      Text(args.title)
      Text(args.id)
      // A null note or summary draws no line at all, so the column shrinks rather than showing an
      // empty row.
      args.note?.let { Text(it) }
      summary?.let { Text(it.toString()) }
      // Each click calls onBack.a() afresh, so repeated taps call it again.
      TextButton(onClick = { onBack.a() }) { Text(stringResource(R.string.report_back)) }
    }
  }
