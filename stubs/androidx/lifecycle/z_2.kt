// Stands in for an R8-merged Runnable lambda class filed under androidx.lifecycle (z_2, one body a kind): kind 6
// finishes the floating action mode an ActionModeController holds.
package androidx.lifecycle

import actionmode.ActionModeController

class z_2(private val kind: Int, private val target: Any?) : Runnable {
    override fun run() {
        if (kind == 6) (target as ActionModeController).actionMode?.finish()
    }
}
