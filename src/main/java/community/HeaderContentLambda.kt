/*
 * The content of the elder-create header box (kind 2): back on the left, the screen title, and the
 * submit button on the right. The button reads the action bar model: it shows saving and is
 * disabled while the create is submitting, and offers "try again" after a failed create.
 */
package community

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.elder.ui.ElderCreateActionBarModel
import com.jaltaza.app.android.R

class HeaderContentLambda(
  val model: ElderCreateActionBarModel,
  val onBack: Function0<*>,
  val onConfirm: Function0<*>,
  val kind: Int,
) : c9.f_2 {
  private val body: @Composable () -> Unit = { Header() }

  @Suppress("UNCHECKED_CAST")
  override fun d(scope: Any?, composer: Any?, changed: Any?): Any? {
    (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
    return Unit
  }

  @Composable
  private fun Header() {
    Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
      TextButton({ onBack.invoke(); Unit }) { Text("\u2190", style = MaterialTheme.typography.titleLarge) }
      Text(stringResource(R.string.user_elder_create_title), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge, maxLines = 1)
      Button({ onConfirm.invoke(); Unit }, enabled = !model.isSubmitting) {
        Text(stringResource(when {
          model.isSubmitting -> R.string.user_elder_saving
          model.isRetry -> R.string.user_elder_submit_retry
          else -> R.string.user_elder_submit_create
        }))
      }
    }
  }
}
