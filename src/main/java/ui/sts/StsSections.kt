/*
 * The STS call screen's sections by phase, which stsStateContent shows: the microphone request
 * while the permission is denied (the settings hint once it is denied for good), the waiting
 * section while the call is idle, preparing or connecting, the running call with its elapsed time,
 * the microphone toggle and the hang-up, and the error with retry and return. Each action goes to
 * the screen's intent callback as the call view model's intent.
 */
package ui.sts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.permission.PermissionState
import app.sts.state.ConversationActivity
import app.sts.state.StsPhase
import com.jaltaza.app.android.R
import model.Begin
import model.CallSnapshot
import model.Cancel
import model.RequestHangup
import model.Retry
import model.ToggleMicrophone
import v.compose

/**
 * Each of the four phase functions runs its content through compose on the given composer and lays
 * it out with the private Section, which stacks a title, a description and the action buttons in
 * one centered column. The state only decides which strings appear. Every button sends a fixed
 * intent object to onIntent, so repeated taps send the same instance.
 */
object StsSections {

  @JvmStatic
  fun permission(state: ConversationActivity, onIntent: c9.c_2, composer: t0.e0_2, changed: Int) = compose(composer) {
    // Only PERMANENTLY_DENIED switches to the settings description; any other status keeps the
    // plain request text.
    val permanent = state.permissionStatus == PermissionState.PERMANENTLY_DENIED
    Section(
      stringResource(R.string.ai_call_permission_title),
      stringResource(if (permanent) R.string.ai_call_permission_settings_description else R.string.ai_call_permission_description),
    ) {
      // The primary action sends Begin; the return action sends Cancel, as the error section's
      // return does.
      Button(onClick = { onIntent.invoke(Begin.INSTANCE) }) { Text(stringResource(R.string.ai_call_permission_action)) }
      OutlinedButton(onClick = { onIntent.invoke(Cancel.INSTANCE) }) { Text(stringResource(R.string.ai_call_return_action)) }
    }
  }

  @JvmStatic
  fun waiting(state: ConversationActivity, onIntent: c9.c_2, composer: t0.e0_2, changed: Int) = compose(composer) {
    // Only CONNECTING shows the connecting texts; idle, preparing or any other phase shows the
    // preparing texts.
    val connecting = state.phase == StsPhase.CONNECTING
    Section(
      stringResource(if (connecting) R.string.ai_call_connecting_title else R.string.ai_call_preparing_title),
      stringResource(if (connecting) R.string.ai_call_connecting_description else R.string.ai_call_preparing_description),
    ) {
      // Hang-up is offered before the call connects, under the same end label as the running call.
      OutlinedButton(onClick = { onIntent.invoke(RequestHangup.INSTANCE) }) { Text(stringResource(R.string.ai_call_end_confirm_action)) }
    }
  }

  @JvmStatic
  fun inCall(state: ConversationActivity, onIntent: c9.c_2, composer: t0.e0_2, changed: Int) = compose(composer) {
    // Integer division drops the milliseconds: an elapsedMs of 125_900 gives 125 seconds, shown as
    // 02:05.
    val seconds = state.elapsedMs / 1000
    // A state that is not a CallSnapshot reads as not muted, so it shows recording and the pause
    // label.
    val muted = (state as? CallSnapshot)?.microphoneMuted == true
    // Minutes are not wrapped into hours: 3_725 seconds shows as 62:05.
    Section(
      stringResource(if (muted) R.string.ai_call_status_paused else R.string.ai_call_status_recording),
      "%02d:%02d".format(seconds / 60, seconds % 60),
    ) {
      // ToggleMicrophone is sent in both cases; only the label follows muted.
      OutlinedButton(onClick = { onIntent.invoke(ToggleMicrophone.INSTANCE) }) {
        Text(stringResource(if (muted) R.string.ai_call_resume_recording_action else R.string.ai_call_pause_recording_action))
      }
      Button(onClick = { onIntent.invoke(RequestHangup.INSTANCE) }) { Text(stringResource(R.string.ai_call_end_confirm_action)) }
    }
  }

  @JvmStatic
  fun error(state: ConversationActivity, onIntent: c9.c_2, composer: t0.e0_2, changed: Int) = compose(composer) {
    Section(stringResource(R.string.ai_call_error_title), stringResource(R.string.ai_call_problem_unavailable)) {
      Button(onClick = { onIntent.invoke(Retry.INSTANCE) }) { Text(stringResource(R.string.app_update_retry)) }
      OutlinedButton(onClick = { onIntent.invoke(Cancel.INSTANCE) }) { Text(stringResource(R.string.ai_call_return_action)) }
    }
  }

  @Composable
  private fun Section(title: String, description: String, actions: @Composable () -> Unit) {
    // spacedBy with CenterVertically centers the whole group and puts 16 dp between the title, the
    // description and each action.
    Column(
      Modifier.fillMaxSize().padding(24.dp),
      verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Text(title, style = MaterialTheme.typography.headlineSmall)
      Text(description, style = MaterialTheme.typography.bodyLarge)
      // The actions share the column, so the buttons stack below the description.
      actions()
    }
  }
}
