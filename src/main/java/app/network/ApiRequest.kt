/*
 * One backend call: the path, the body and its serializer, the serializer of the reply, the kind
 * and the idempotency key. The last constructor argument marks the defaulted settings: bit 64
 * keeps the policy NEVER given by the command callers, bit 128 gives queries the replay after a
 * session refresh. Every such request is authorized.
 */
package app.network

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy

class ApiRequest(
  @JvmField val path: String,
  @JvmField val body: Any?,
  @JvmField val requestSerializer: SerializationStrategy<*>,
  @JvmField val responseSerializer: DeserializationStrategy<*>,
  @JvmField val kind: RequestKind,
  @JvmField val idempotencyKey: String?,
  mask: Int,
) {
  @JvmField val retryPolicy: RetryPolicy =
    if ((mask and 128) != 0) RetryPolicy.AFTER_SESSION_REFRESH_ONCE else RetryPolicy.NEVER

  @JvmField var authorized: Boolean = true

  /** The named form the Kotlin holders write: the policy and whether the session token is sent are given. */
  constructor(
    path: String,
    request: Any?,
    requestSerializer: SerializationStrategy<*>,
    responseSerializer: DeserializationStrategy<*>,
    operation: RequestKind,
    retryPolicy: RetryPolicy,
    sessionAuthenticated: Boolean = true,
    idempotencyKey: String? = null,
  ) : this(path, request, requestSerializer, responseSerializer, operation, idempotencyKey,
    if (retryPolicy == RetryPolicy.AFTER_SESSION_REFRESH_ONCE) 128 else 64) {
    authorized = sessionAuthenticated
  }
}
