/*
 * Polls the status of one request while its screen is started. The state tells whether it is
 * loading or polling, the last result, the payload of a settled result and the error shown.
 */
package app.status

import app.statusapi.StatusRepository
import app.statusmodel.StatusResult

data class StatusUiState(
  @JvmField val result: StatusResult? = null,
  @JvmField val isLoading: Boolean = false,
  @JvmField val isPolling: Boolean = true,
  @JvmField val isRefreshing: Boolean = false,
  @JvmField val payload: Any? = null,
  @JvmField val detail: Any? = null,
  @JvmField val error: String? = null,
) {
  companion object {
    @JvmStatic
    fun copyOf(
      state: StatusUiState, result: StatusResult?, isLoading: Boolean, isPolling: Boolean, isRefreshing: Boolean,
      payload: Any?, detail: Any?, error: String?, mask: Int,
    ) = StatusUiState(
      if (mask and 1 != 0) state.result else result,
      if (mask and 2 != 0) state.isLoading else isLoading,
      if (mask and 4 != 0) state.isPolling else isPolling,
      if (mask and 8 != 0) state.isRefreshing else isRefreshing,
      if (mask and 16 != 0) state.payload else payload,
      if (mask and 32 != 0) state.detail else detail,
      if (mask and 64 != 0) state.error else error,
    )
  }
}

class StatusRequest(@JvmField val id: String)

class StatusViewModel(
  @JvmField val repository: StatusRepository,
  @JvmField val request: StatusRequest,
  @JvmField val knownId: String?,
  private val ready: () -> Unit,
) : androidx.lifecycle.ViewModel() {
  @JvmField val mutableState = r9.h0_2(kotlinx.coroutines.flow.MutableStateFlow(StatusUiState()))
  @JvmField val uiState = StatusFlow(mutableState)

  fun onReady() = ready()
}

/** The read-only state with its source flow in a. */
class StatusFlow(@JvmField val a: r9.h0_2)
