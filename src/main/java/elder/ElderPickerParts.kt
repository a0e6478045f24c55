/*
 * Parts of the elder form's pickers as composable contents: TITLE is the birth-date picker's title.
 */
package elder

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jaltaza.app.android.R

object ElderPickerParts {
    @JvmField val TITLE = e1.e_2(-1409327126, { composer: Any?, _: Any? ->
        v.compose(composer) {
            Text(stringResource(R.string.user_elder_birth_date_picker_title), Modifier.padding(start = 24.dp, end = 12.dp, top = 16.dp))
        }
    }, false)
}
