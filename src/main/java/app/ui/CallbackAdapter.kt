/*
 * Receives callbacks on behalf of the controller it was made for. A network monitor hands it the
 * regained network (NetworkAvailableHandler extends it to resume work then).
 */
package app.ui

import app.state.StateOwner

open class CallbackAdapter(@JvmField val kind: Int, @JvmField val controller: Any?, @JvmField val owner: StateOwner?) {
  open fun onNetworkAvailable() {
  }
}
