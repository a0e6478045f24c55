/*
 * The review editor's two sections for an MDS-UPDRS III record: the score section (the total,
 * which stands only when all 33 items are rated and none is UR, else the note on what is missing)
 * and the answer section (one line per item with its rating, UR for unable to rate).
 */
package app.reviewui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import assessment.MdsRecordModel
import com.jaltaza.app.android.R
import v.compose

object ReviewSections {

    @JvmStatic
    fun scoreSection(review: MdsRecordModel, onEvent: (Any?) -> Any?, composer: t0.e0_2, changed: Int) = compose(composer) {
        val total = review.totalScore()
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (total != null) {
                Text(stringResource(R.string.mds_total, total), style = MaterialTheme.typography.titleMedium)
            } else {
                Text(stringResource(R.string.mds_missing), style = MaterialTheme.typography.bodyMedium)
                if (review.countUnknownAnswers() > 0) Text(stringResource(R.string.mds_ur_note), style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    @JvmStatic
    fun answerSection(review: MdsRecordModel, onEvent: (Any?) -> Any?, composer: t0.e0_2, changed: Int) = compose(composer) {
        val ur = stringResource(R.string.mds_ur)
        val unanswered = stringResource(R.string.hamd_unanswered)
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            review.answers.forEachIndexed { index, answer ->
                val rating = when (answer as Int?) {
                    null -> unanswered
                    -1 -> ur
                    else -> answer.toString()
                }
                Text((index + 1).toString() + ".  " + rating, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
