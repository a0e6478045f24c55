/*
 * The bodies of the call-state screens: the dialog card (title, description, confirm and dismiss),
 * a message with two actions, and the not-connected body whose actions retry or leave.
 */
package callui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.aicall2.Dismiss
import app.aicall2.Retry
import com.jaltaza.app.android.R
import dialog.DialogActions
import dialog.DialogModel

@Composable
fun DialogContent(model: DialogModel, actions: DialogActions) {
  // The card is padded 24dp inside its parent, and its column adds another 24dp inside the card.
  Card(Modifier.padding(24.dp)) {
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
      Text(model.title)
      Text(model.description)
      // Only the confirm label comes from the model. The dismiss button always shows the fixed
      // back string.
      Button(onClick = actions.onConfirm) { Text(model.confirmLabel) }
      TextButton(onClick = actions.onDismiss) { Text(stringResource(R.string.action_back)) }
    }
  }
}

/**
 * The button labels are fixed as retry and back; callers choose only the message and what each
 * button does.
 */
@Composable
fun MessageActions(message: String, primaryAction: () -> Unit, secondaryAction: () -> Unit) {
  Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
    Text(message)
    Button(onClick = primaryAction) { Text(stringResource(R.string.action_retry)) }
    TextButton(onClick = secondaryAction) { Text(stringResource(R.string.action_back)) }
  }
}

@Composable
fun NotConnectedContent(onIntent: (Any) -> Unit) {
  // Retry goes to the primary button and Dismiss to the secondary one, both sent through onIntent
  // for the call view model to handle.
  MessageActions(stringResource(R.string.sts_not_connected), { onIntent(Retry) }, { onIntent(Dismiss) })
}
