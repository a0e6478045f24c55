/*
 * An order as the backend creates it: the owner, the kind, the idempotency key reused by every retry
 * of the same kind, and the details; the result names the created order.
 */
package app.orders

data class CreateOrderRequest(
  @JvmField val owner: String?,
  @JvmField val kind: Any,
  @JvmField val idempotencyKey: String,
  @JvmField val details: Map<String, String>,
)

data class OrderResult(@JvmField val orderId: String, @JvmField val kind: Any)
