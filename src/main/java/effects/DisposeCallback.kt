/*
 * What the STS call screen leaves behind when its composition goes away (kind 11): unless the
 * activity is only being recreated for a configuration change, the page counts as hidden, so the
 * view model ends a running call with PAGE_HIDDEN once it is cleared or the page comes back.
 */
package effects

import android.app.Activity
import call.CallViewModel

class DisposeCallback(
  private val kind: Int,
  private val activity: Activity?,
  private val viewModel: CallViewModel,
) : t0.x_2 {
  override fun a() {
    if (activity?.isChangingConfigurations != true) viewModel.pageHidden = true
  }
}
