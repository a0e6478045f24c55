/*
 * A form the signed-in account fills in for its subject; only a valid record is stored, and a
 * completed one is final. FormException is a store failure while writing it.
 */
package app.forms

import app.account.ActiveSubject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

data class FormRecord(
  @JvmField val subject: ActiveSubject,
  @JvmField val answers: List<Int?>,
  @JvmField val isCompleted: Boolean,
) {
  fun isValid(): Boolean = answers.all { it == null || it >= 0 } && (!isCompleted || answers.none { it == null })
}

class FormException(message: String?, cause: Throwable? = null) : Exception(message, cause)

/**
 * A form editor: its state, the store and subject it writes for (holder), and the one-off events of
 * a submit, sent to the screen through events.
 */
class FormStoreViewModel(@JvmField val holder: app.holder.Holder) : androidx.lifecycle.ViewModel() {
  @JvmField val state = r9.h0_2(kotlinx.coroutines.flow.MutableStateFlow(app.formstate.FormUiState()))
  @JvmField val events = q9.c_2(kotlinx.coroutines.channels.Channel(kotlinx.coroutines.channels.Channel.BUFFERED))

  fun emit(event: app.formstate.FormEvent) {
    viewModelScope.launch { events.real.send(event) }
  }
}
