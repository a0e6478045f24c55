/*
 * The header of a speech report card: the round avatar with the elder's initial, and the two text
 * colours of the card (title and score in the primary one, labels in the secondary one).
 */
package app.report.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import v.color
import v.compose

object ReportHeader {

    @JvmField val primaryTextColor: Long = r1.w_2.d(4294967295L)

    @JvmField val secondaryTextColor: Long = r1.w_2.d(3019898879L)

    /** The avatar shows the first letter of the name, or nothing for a report without a name. */
    @JvmStatic
    fun avatar(name: String?, composer: t0.e0_2, changed: Int) = compose(composer) {
        Box(Modifier.size(52.dp).background(color(AppColors.alertIcon), CircleShape), contentAlignment = Alignment.Center) {
            Text(name?.trim()?.take(1).orEmpty(), color = color(primaryTextColor), fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}
