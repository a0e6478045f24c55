/*
 * The home screen's sections, entered with the changed bits and the composer as the report
 * dispatcher's restarts call them: the home icon, the trailing chevron, and the scaffold whose top
 * bar shows both and whose body is the home navigation host (the dispatcher's kind 18).
 */
package home

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.report.ui.LambdaDispatcher
import com.jaltaza.app.android.R

object HomeSections {
  @JvmStatic
  fun IconWrapper(changed: Int, composer: Composer) = run(composer, changed) { Icon(Icons.Filled.Home, null) }

  @JvmStatic
  fun TrailingIcon(changed: Int, composer: Composer) =
    run(composer, changed) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null) }

  @OptIn(ExperimentalMaterial3Api::class)
  @JvmStatic
  fun ScaffoldWrapper(changed: Int, composer: Composer) = run(composer, changed) {
    Scaffold(
      topBar = {
        CenterAlignedTopAppBar(
          title = { Text(stringResource(R.string.app_name)) },
          navigationIcon = { LambdaDispatcher(15).invoke(currentComposer, 0) },
          actions = { LambdaDispatcher(17).invoke(currentComposer, 0) },
        )
      },
    ) { padding ->
      androidx.compose.foundation.layout.Box(Modifier.padding(padding)) { LambdaDispatcher(18).invoke(currentComposer, 0) }
    }
  }

  /** Runs a section under the composer it was handed. */
  @Suppress("UNCHECKED_CAST")
  private fun run(composer: Composer, changed: Int, section: @Composable () -> Unit) {
    (section as Function2<Composer, Int, Unit>).invoke(composer, changed)
  }
}
