/*
 * The launched effect of the AI call screen (kind 12), keyed by its view model. It lets a granted
 * microphone start the call, asks for the microphone when it is not granted yet (the answer
 * comes back through the launcher's result callback), and then carries out the view model's
 * one-off actions: the end confirmation goes into the screen's dialog holder, leaving goes back
 * and the report of an ended call opens through the route's report action. Kind 13 is the same
 * effect of the STS call screen: it checks or asks for the microphone in the same way, and its call
 * view model's effects ask for the microphone again (a begin), put the end confirmation in the
 * dialog holder (a hang-up), or leave the screen (reset, cancel, close).
 */
package a4

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.agent.events.AudioCallViewModel
import app.sts.StsActions
import app.sts.state.StsEndConfirmation
import call.CallViewModel
import model.CallRequest
import model.CognitionStatus
import model.ResetCall
import model.StopRecording
import app.aicall.ElderContactItemState
import app.aicall2.LeaveCall
import app.aicall2.NavigateBack
import app.aicall2.NavigateHome
import app.aicall2.NavigateReport
import app.aicall2.PermissionObserved
import app.aicall2.ShowEndConfirmation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class c_2(
  @JvmField val viewModel: Any?,
  @JvmField val launcher: Any?,
  @JvmField val context: Any?,
  @JvmField val actions: Any?,
  @JvmField val confirmation: Any?,
  completion: Continuation<*>?,
  @JvmField val kind: Int,
) : c9.e_2 {
  // The effect's body runs as a suspend function with the continuation the launch hands in.
  @Suppress("UNCHECKED_CAST")
  override fun e(p1: Any?, p2: Any?): Any? =
    ((if (kind == 13) this::stsCallEffect else this::aiCallEffect) as (Any?, Continuation<Any?>) -> Any?)
      .invoke(p1, p2 as Continuation<Any?>)

  private suspend fun aiCallEffect(scope: Any?) {
    val viewModel = viewModel as AudioCallViewModel
    val actions = actions as ElderContactItemState
    viewModel.routeRequested = true
    val granted = ContextCompat.checkSelfPermission(context as Context, Manifest.permission.RECORD_AUDIO) ==
      PackageManager.PERMISSION_GRANTED
    if (granted) {
      viewModel.onIntent(PermissionObserved(true))
    } else {
      (launcher as c.o_2).h0(Manifest.permission.RECORD_AUDIO)
    }
    viewModel.intentFlow.collect { action ->
      when (action) {
        is ShowEndConfirmation -> (confirmation as t0.v0_2<Any?>).setValue(action)
        is NavigateReport -> actions.onViewReport.invoke(action.callId)
        LeaveCall, NavigateBack, NavigateHome -> actions.onBack.invoke()
      }
    }
  }

  // The view model's effects are carried out on the main thread (navigation, the dialog holder), whichever thread sent them.
  private suspend fun stsCallEffect(scope: Any?) = withContext(Dispatchers.Main.immediate) {
    val viewModel = viewModel as CallViewModel
    val actions = actions as StsActions
    val askMicrophone = {
      if (ContextCompat.checkSelfPermission(context as Context, Manifest.permission.RECORD_AUDIO) ==
        PackageManager.PERMISSION_GRANTED
      ) viewModel.onPermissionResult(true, false)
      else (launcher as c.o_2).h0(Manifest.permission.RECORD_AUDIO)
    }
    askMicrophone()
    viewModel.intents.collect { effect ->
      when (effect) {
        is CallRequest ->
          if (effect.hangup) (confirmation as t0.v0_2<Any?>).setValue(StsEndConfirmation(effect.shortCall)) else askMicrophone()
        is ResetCall, is CognitionStatus, is StopRecording -> actions.onBack.invoke()
      }
    }
  }
}
