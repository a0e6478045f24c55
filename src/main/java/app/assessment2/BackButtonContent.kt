/*
 * Content of the assessment screens' back button: the back arrow in the given icon colour. The
 * button's description is set on the button itself.
 */
package app.assessment2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

class BackButtonContent(private val iconColor: Long) : c9.f_2 {
  private val arrow: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = Color(iconColor.toULong())) }

  // The row scope goes unused; the arrow runs under the composer the button passes.
  @Suppress("UNCHECKED_CAST")
  override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
    (arrow as Function2<Composer, Int, Unit>).invoke(p2 as Composer, 0)
    return Unit
  }
}
