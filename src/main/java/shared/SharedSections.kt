/*
 * Sections shared by the home routes, entered with the changed bits and the composer as the
 * report dispatcher's restarts call them: the home route's body, the app's name centred.
 */
package shared

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.jaltaza.app.android.R

object SharedSections {
  @Suppress("UNCHECKED_CAST")
  @JvmStatic
  fun Section(changed: Int, composer: Composer) {
    val section: @Composable () -> Unit = {
      Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(stringResource(R.string.app_name)) }
    }
    (section as Function2<Composer, Int, Unit>).invoke(composer, changed)
  }
}
