/*
 * Composes an activity that registers a result launcher and captures a DispatchLambda, denies
 * package installs through the shadow package manager, dispatches INSTALL, and checks that the
 * first activity started for result is the unknown-sources settings screen for this app.
 */
package platform

import android.app.Application
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.activity.ComponentActivity
import app.demo.pipeline.DispatchLambda
import app.install.InstallIntent
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** While the app may not install packages, the install dispatch opens the unknown-sources settings first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InstallPermissionTest {
  @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

  @Test fun installAsksForUnknownSourcesFirst() {
    // With installs not allowed, INSTALL has to lead to the settings screen first.
    shadowOf(rule.activity.packageManager).setCanRequestPackageInstalls(false)
    var dispatch: DispatchLambda? = null
    rule.setContent {
      val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
      val context = LocalContext.current
      // The dispatch is only captured while composing, so it is used only after the content is
      // set.
      dispatch = DispatchLambda(b3.a_2().apply { b_4 = context }, null, c.o_2(launcher), 20)
    }
    // runOnIdle waits for composition, so dispatch is set and the launcher registered before
    // INSTALL is sent.
    rule.runOnIdle { dispatch!!.g(InstallIntent.INSTALL) }
    val opened = shadowOf(rule.activity).nextStartedActivityForResult.intent
    assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", opened.action)
    // The settings screen is opened for this app's own package.
    assertEquals("package:" + rule.activity.packageName, opened.dataString)
  }
}
