/*
 * A result's detail: the list's label, the record's title and subtitle, whether the result is
 * ready, its note and content, and a back button.
 */
@file:JvmName("ResultDetailScreenKt")

package app.resultdetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.result.ResultDetailArgs
import com.jaltaza.app.android.R

fun ResultDetailScreen(args: ResultDetailArgs, content: ja.p_2?, onBack: c9.a_2, composer: Any?, changed: Int) =
  v.compose(composer) {
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
      Text(args.label)
      Text(args.title)
      args.subtitle?.let { Text(it) }
      Text(stringResource(if (args.ready) R.string.result_ready else R.string.result_pending))
      args.note?.let { Text(it) }
      content?.let { Text(it.toString()) }
      TextButton(onClick = { onBack.a() }) { Text(stringResource(R.string.report_back)) }
    }
  }
