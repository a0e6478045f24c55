@file:JvmMultifileClass
@file:JvmName("ContactComposables")

/*
 * The dashboard's section title as the report screens' risk section reaches it from Java: the
 * title in the heading style of the dashboard tiles, and the subtitle under it when there is one.
 */
package app.elder.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dashboard.SectionTitleModel

fun SectionTitle(model: SectionTitleModel, composer: t0.e0_2, changed: Int) = v.compose(composer) {
  Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
    Text(model.title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    model.subtitle?.let { Text(it, fontSize = 13.sp) }
  }
}
