@file:JvmMultifileClass
@file:JvmName("ContactComposables")

/*
 * A module's summary row in the composer-passing form its restart calls: the title over the
 * detail line, the whole row opening the module on a click.
 */
package app.elder.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import modules.ModuleSummary

fun moduleSummary(summary: ModuleSummary, onClick: c9.a_2, composer: t0.e0_2, changed: Int) = v.compose(composer) {
  Column(Modifier.fillMaxWidth().clickable { onClick.a() }.padding(horizontal = 16.dp, vertical = 12.dp)) {
    Text(summary.title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    Text(summary.detail, fontSize = 13.sp)
  }
}
