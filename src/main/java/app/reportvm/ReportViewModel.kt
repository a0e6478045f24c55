/*
 * The report editor: its state, the store and subject it writes for (holder), and the one-off
 * events of a save, sent to the screen through events.
 */
package app.reportvm

import app.holder.Holder
import app.reportstate.ReportEvent
import app.reportstate.ReportUiState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class ReportViewModel(@JvmField val holder: Holder) : androidx.lifecycle.ViewModel() {
  @JvmField val state = r9.h0_2(kotlinx.coroutines.flow.MutableStateFlow(ReportUiState()))
  @JvmField val events = q9.c_2(Channel(Channel.BUFFERED))

  fun emit(event: ReportEvent) {
    viewModelScope.launch { events.real.send(event) }
  }
}
