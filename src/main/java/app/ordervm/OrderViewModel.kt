/*
 * The order screen: the owner's state, the draft being filled in and the key of the order being
 * created, kept across retries of the same kind and dropped after success.
 */
package app.ordervm

import app.orders.OrderResult

class OrderRequest(@JvmField val kind: Any, @JvmField val details: Map<String, String>)

class OrderForm {
  @JvmField val values = LinkedHashMap<String, String>()

  fun reset() = values.clear()
}

class OrderDraft {
  @JvmField val form = OrderForm()
}

data class OrderUiState(
  @JvmField val owner: String? = null,
  @JvmField val order: OrderResult? = null,
  @JvmField val isSubmitting: Boolean = false,
  @JvmField val isFailed: Boolean = false,
  @JvmField val message: String? = null,
) {
  companion object {
    @JvmStatic
    fun copyOf(state: OrderUiState, order: OrderResult?, isSubmitting: Boolean, isFailed: Boolean, message: String?, mask: Int) =
      OrderUiState(
        state.owner,
        if (mask and 2 != 0) state.order else order,
        if (mask and 4 != 0) state.isSubmitting else isSubmitting,
        if (mask and 8 != 0) state.isFailed else isFailed,
        if (mask and 16 != 0) state.message else message,
      )
  }
}

class OrderViewModel(@JvmField val client: OrderClient, owner: String?) : androidx.lifecycle.ViewModel() {
  @JvmField val state = r9.h0_2(kotlinx.coroutines.flow.MutableStateFlow(OrderUiState(owner)))
  @JvmField var pendingKey: Pair<Any, String>? = null
  @JvmField var draft = OrderDraft()
}

/** The order view model's way to the backend. */
class OrderClient(@JvmField val delegate: app.account.ApiClient)
