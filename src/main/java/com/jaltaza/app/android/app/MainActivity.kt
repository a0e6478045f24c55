/*
 * Puts the app's Compose tree into the window and starts building the shared component graph once
 * the view is running. It also ties location updates to the resumed state and hides the system
 * bars again whenever focus returns. onCreate reuses an existing ComposeView or adds a new one.
 * Before adding a new one, it fills in any view-tree owners that are missing, because Compose
 * looks these owners up when it composes.
 */
package com.jaltaza.app.android.app

import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import environment.LocationTracker
import kotlinx.coroutines.launch

/**
 * Hosts the Compose UI, receives location updates while resumed and hides the system bars while
 * the window has focus.
 */
class MainActivity : ComponentActivity() {
  /**
   * Built on first use in onResume and then reused for every later pause and resume.
   */
  private val locationTracker = lazy { LocationTracker(this) }

  /** The location updates, as the permission result restarts them while resumed. */
  val locationViewModel: LocationTracker get() = locationTracker.value

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val app = application as JaltaZaApplication

    val appContent: @Composable () -> Unit = { JaltaZaApp(app) }
    // The as? cast gives null when the content frame is empty or holds some other view, and then a
    // new ComposeView is created.
    val contentView =
      (window.decorView.findViewById<ViewGroup>(android.R.id.content))
        ?.getChildAt(0) as? ComposeView
    if (contentView != null) {
      contentView.setParentCompositionContext(null)
      contentView.setContent(appContent)
    } else {
      val newContentView = ComposeView(this)
      newContentView.setParentCompositionContext(null)
      newContentView.setContent(appContent)
      val decorView = window.decorView
      // Each owner is set only when none is found up the tree, so an owner placed earlier is kept.
      if (decorView.findViewTreeLifecycleOwner() == null) {
        decorView.setViewTreeLifecycleOwner(this)
      }
      if (decorView.findViewTreeViewModelStoreOwner() == null) {
        decorView.setTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner, this)
      }
      if (decorView.findViewTreeSavedStateRegistryOwner() == null) {
        decorView.setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, this)
      }
      setContentView(
        newContentView,
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT),
      )
    }

    val decorView = window.decorView
    // Posting delays the load until after the current frame. lifecycleScope cancels the load if
    // the activity is destroyed. A recreated activity gets the cached graph back.
    decorView.post { lifecycleScope.launch { (application as JaltaZaApplication).loadComponents() } }
  }

  override fun onPause() {
    val tracker = locationTracker.value
    // Updates are removed before super.onPause. A null locationManager leaves nothing to remove.
    tracker.locationManager?.removeUpdates(tracker.listener)
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    val client = locationTracker.value
    client.startLocationUpdates()
  }

  @Suppress("DEPRECATION")
  override fun onWindowFocusChanged(hasFocus: Boolean) {
    super.onWindowFocusChanged(hasFocus)
    if (hasFocus) {
      // The controller can be null, and then the bars are left as they are. With this behavior,
      // bars shown by a swipe hide again on their own.
      val controller = window.decorView.windowInsetsController ?: return
      controller.hide(WindowInsets.Type.systemBars())
      controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
  }
}
