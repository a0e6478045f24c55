/*
 * Writes a small file as update.apk under cacheDir/self-update and checks the intent
 * SelfUpdateManager builds for it: a VIEW of a content URI under the ".updates" authority, the
 * package-archive type, a read grant, and a request for a result.
 */
package platform

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import data.SelfUpdateManager
import java.io.File
import logging.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The install intent views the downloaded package through the app's ".updates" FileProvider. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InstallIntentTest {
  @Test fun installIntentViewsTheUpdateThroughTheFileProvider() {
    val app: Application = ApplicationProvider.getApplicationContext()
    val file = File(app.cacheDir, "self-update/update.apk").apply { parentFile!!.mkdirs(); writeText("apk") }
    val intent = SelfUpdateManager(app, Any(), Logger("test")).createInstallIntent(file)
    assertEquals(Intent.ACTION_VIEW, intent.action)
    // The cache subdirectory self-update appears as the path segment self_update under the
    // provider authority.
    assertEquals("content://com.jaltaza.app.android.updates/self_update/update.apk", intent.data.toString())
    assertEquals("application/vnd.android.package-archive", intent.type)
    // Without the read grant the installer could not open the content URI.
    assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    // EXTRA_RETURN_RESULT asks the installer to return its outcome to the caller.
    assertTrue(intent.getBooleanExtra(Intent.EXTRA_RETURN_RESULT, false))
  }
}
