// Stands in for an R8-merged Runnable lambda class filed under com.alivc.rtc (l_2, one body a kind): kind 1 starts
// the floating action mode of an ActionModeController on its view's thread and keeps it on the holder.
package com.alivc.rtc

import actionmode.ActionModeConfig
import actionmode.ActionModeController
import actionmode.ActionModeResult
import actionmode.FloatingActionModeCallback

class l_2(private val holder: ActionModeController, private val config: ActionModeConfig, private val result: ActionModeResult, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 1) {
            holder.actionMode = holder.view.startActionMode(FloatingActionModeCallback(config), 1)
            if (holder.actionMode == null) result.completion.complete(Unit)
        }
    }
}
