/*
 * The home screen's update entry. Its view model is the update screen's UpdateViewModel over the
 * self-update manager's service and log; its lifecycle observer (LifecycleCallbacks) checks for a
 * newer release each time the screen starts. While a release is known the entry names its
 * version and offers the download, shows the progress while the file downloads and is verified,
 * and offers the install once it is ready (a failed transfer offers to try again). The buttons
 * send their intents through the install dispatch (DispatchLambda kind 20), which first opens the
 * unknown-sources settings while the app may not install packages. The install request the view
 * model sends opens the system installer on the file, through the manager's install intent.
 */
package app.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.analytics.AnalyticsTracker
import app.demo.pipeline.DispatchLambda
import app.locale.AuthSessionController
import app.release.InstallRequest
import app.update.UpdateViewModel
import app.update.data.DownloadClient
import app.update.state.DownloadStatus
import app.update.state.UpdateIntent
import app.update.state.UpdateState
import com.jaltaza.app.android.R
import kotlinx.coroutines.flow.Flow

@Composable
fun UpdatesScreen(updates: AuthSessionController) {
  val viewModel: UpdateViewModel = viewModel(factory = viewModelFactory {
    initializer { UpdateViewModel(updates.collaborator as DownloadClient, updates.state as AnalyticsTracker) }
  })
  val state by viewModel.state.collectAsState()
  val context = LocalContext.current
  val lifecycleOwner = LocalLifecycleOwner.current
  DisposableEffect(lifecycleOwner, viewModel) {
    DispatchLambda(lifecycleOwner, viewModel, context, 21).g(t0.y_2(this)) as DisposableEffectResult
  }
  val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
  val dispatch = DispatchLambda(b3.a_2().apply { b_4 = context }, viewModel, c.o_2(launcher), 20)
  LaunchedEffect(viewModel) {
    @Suppress("UNCHECKED_CAST")
    (viewModel.events as Flow<Any?>).collect { event ->
      if (event is InstallRequest) {
        try {
          context.startActivity(updates.createInstallIntent(event.file))
        } catch (e: RuntimeException) {
          viewModel.handleIntent(UpdateIntent.INSTALL_FAILED)
        }
      }
    }
  }
  val update = state as UpdateState
  val info = update.info ?: return
  Surface(Modifier.fillMaxWidth().testTag("home-update-entry")) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
      Text(stringResource(R.string.update_available, info.versionName))
      when (update.status) {
        DownloadStatus.RESOLVING, DownloadStatus.DOWNLOADING, DownloadStatus.VERIFYING -> {
          Text(stringResource(R.string.update_downloading))
          LinearProgressIndicator(
            progress = { if (info.sizeBytes > 0) update.downloadedBytes.toFloat() / info.sizeBytes else 0f },
            modifier = Modifier.fillMaxWidth(),
          )
        }
        DownloadStatus.READY, DownloadStatus.INSTALLING ->
          Button(onClick = { dispatch.g(UpdateIntent.INSTALL) }) { Text(stringResource(R.string.update_install)) }
        DownloadStatus.FAILED ->
          Button(onClick = { dispatch.g(UpdateIntent.RETRY) }) { Text(stringResource(R.string.update_retry)) }
        else ->
          Button(onClick = { dispatch.g(UpdateIntent.OPEN) }) { Text(stringResource(R.string.update_download)) }
      }
    }
  }
}
