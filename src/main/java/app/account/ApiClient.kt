/*
 * The backend calls an order view model makes; createOrder posts the request under its
 * idempotency key and completes with the created order.
 */
package app.account

import app.orders.CreateOrderRequest
import kotlin.coroutines.Continuation

interface ApiClient {
  fun createOrder(request: CreateOrderRequest, continuation: Continuation<*>): Any?
}
