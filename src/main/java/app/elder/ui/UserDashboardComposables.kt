@file:JvmName("UserDashboardComposables")

/*
 * The user dashboard's panel pieces as the Java content lambdas call them, with the composer and
 * changed bits last: a usage bar from its Java model (colour as a packed long), one risk level's
 * row, and a panel header with its title and a note such as the people count.
 */
package app.elder.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

fun UsageBar(model: DashboardProgressBarModel, composer: t0.e0_2, changed: Int) = v.compose(composer) {
  UsageBar(UsageBarModel(model.value, model.total, Color(model.color.toULong()), model.label))
}

fun riskCountPercent(item: ListItem, composer: t0.e0_2, changed: Int) = v.compose(composer) {
  RiskCountPercent(item)
}

fun header(model: DashboardPanelHeaderModel, composer: t0.e0_2, changed: Int) = v.compose(composer) {
  Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
    Text(model.title, fontSize = 17.sp, fontWeight = FontWeight.SemiBold, color = v.color(app.theme.Colors.textPrimary))
    Text(model.note, fontSize = 13.sp, color = v.color(app.theme.Colors.textSecondary))
  }
}
