/*
 * The sign-in screens' building blocks: the page the login card sits in (the brand at its head, the card
 * centred below), the full-width action button with its loading state, and the message dialog with one
 * primary action.
 */
package app.community

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.community.ui.ScreenContent

/**
 * Unless told otherwise, the button is enabled, not loading and 48dp high; a null containerColor
 * keeps the default button colours.
 */
class ActionState(
  val text: String,
  val enabled: Boolean = true,
  val isLoading: Boolean = false,
  val height: Dp = 48.dp,
  val containerColor: Long? = null
)

/**
 * A null secondaryActionText means the dialog has no second button.
 */
class MessageDialogState(val title: String, val description: String, val actionText: String, val secondaryActionText: String? = null)

/**
 * onSecondaryAction can only be reached when the dialog state has a secondaryActionText.
 */
class MessageDialogActions(val onDismiss: () -> Unit, val onPrimaryAction: () -> Unit, val onSecondaryAction: () -> Unit)

@Composable
fun AuthContainer(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
  Column(Modifier.fillMaxSize()) {
    // The brand (ScreenContent 3: UserScreens.BrandLogo) in a top app bar's height.
    Box(Modifier.fillMaxWidth().height(64.dp)) { ScreenContent(3).e(t0.e0_2.wrap(currentComposer), 0) }
    // weight(1f) gives this box all the height left under the 64dp brand bar, and it centres the
    // card inside 24dp of padding.
    Box(Modifier.weight(1f).fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
      // The caller's modifier goes on this inner box, which is capped at 480dp wide, and not on
      // the page column.
      Box(modifier.widthIn(max = 480.dp)) { content() }
    }
  }
}

@Composable
fun ActionButton(state: ActionState, onClick: () -> Unit, modifier: Modifier = Modifier) {
  // The Long holds a packed Compose colour, so toULong passes its bits to Color unchanged.
  val colors = state.containerColor?.let { ButtonDefaults.buttonColors(containerColor = Color(it.toULong())) } ?: ButtonDefaults.buttonColors()
  // A loading button cannot be pressed, even when enabled is true. It always fills the width and
  // takes its height from the state.
  Button(onClick = onClick, enabled = state.enabled && !state.isLoading, colors = colors, modifier = modifier.fillMaxWidth().height(state.height)) {
    // While loading, the spinner takes the place of the label, so the button keeps its size.
    if (state.isLoading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text(state.text)
  }
}

@Composable
fun showErrorWithRetry(state: MessageDialogState, actions: MessageDialogActions) {
  // Tapping outside the dialog or pressing back calls onDismiss and not the secondary action.
  AlertDialog(
    onDismissRequest = actions.onDismiss,
    confirmButton = { TextButton(onClick = actions.onPrimaryAction) { Text(state.actionText) } },
    dismissButton = state.secondaryActionText?.let { { TextButton(onClick = actions.onSecondaryAction) { Text(it) } } },
    title = { Text(state.title) },
    text = { Text(state.description) }
  )
}
