/*
 * What the elder records list sends: open an elder, start a screening for one, or load the next
 * page. They are elder workbench intents and so list events, so the list's view model takes them beside its own; ElderIntent
 * is the name the workbench sections give those events.
 */
package com.jaltaza.app.android.modules.user.ui.state

import app.elder.ElderSummary
import app.elder2.ElderListEvent

typealias ElderIntent = ElderListEvent

sealed interface UserScreenIntent : elderstate.ElderWorkbenchIntent {
  data class SelectElder(val elder: ElderSummary) : UserScreenIntent

  data class StartScreening(val elder: ElderSummary) : UserScreenIntent

  data object LoadMoreElders : UserScreenIntent
}
