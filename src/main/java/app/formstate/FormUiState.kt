/*
 * The form screen's state and its one-off events. FormEvent is the MDS form's event type; the
 * state is copied through copyOf, whose mask keeps the current value of field i when bit i is set.
 */
package app.formstate

import app.forms.FormRecord
import app.transfer.TransferState

typealias FormEvent = formmodel.FormEvent

enum class FormStatus { DRAFT, IN_PROGRESS, COMPLETED }

object FormSubmitted : FormEvent

object FormSubmitFailed : FormEvent

data class FormUiState(
  @JvmField val record: FormRecord? = null,
  @JvmField val message: String? = null,
  @JvmField val status: FormStatus = FormStatus.DRAFT,
  @JvmField val transfer: TransferState = TransferState.IDLE,
  @JvmField val isLoading: Boolean = false,
  @JvmField val isFailed: Boolean = false,
  @JvmField val isDirty: Boolean = false,
) {
  companion object {
    @JvmStatic
    fun copyOf(
      state: FormUiState, record: FormRecord?, message: String?, status: FormStatus?, transfer: TransferState?,
      isLoading: Boolean, isFailed: Boolean, isDirty: Boolean, mask: Int,
    ) = FormUiState(
      if (mask and 1 != 0) state.record else record,
      if (mask and 2 != 0) state.message else message,
      if (mask and 4 != 0) state.status else status!!,
      if (mask and 8 != 0) state.transfer else transfer!!,
      if (mask and 16 != 0) state.isLoading else isLoading,
      if (mask and 32 != 0) state.isFailed else isFailed,
      if (mask and 64 != 0) state.isDirty else isDirty,
    )
  }
}
