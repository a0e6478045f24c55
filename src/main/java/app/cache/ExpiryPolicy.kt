/*
 * Request ids of the writes in flight, one per operation. Asking again for the same operation with
 * an equal request returns the same id, so a retried write is sent under the same idempotency key;
 * a different request, or one after resolve, gets a new id. The last failures are kept, at most
 * capacity of them, newest last.
 */
package app.cache

import app.session3.LogicalRequestFailure
import app.session3.Pending
import app.session3.WriteOperation
import java.util.UUID

class ExpiryPolicy(private val capacity: Int) {
  private val pending = mutableMapOf<WriteOperation, Pending>()
  val failures = ArrayDeque<LogicalRequestFailure>()

  fun newRequestId(operation: WriteOperation, request: Any): String {
    val current = pending[operation]
    if (current != null && current.payload == request) return current.requestId
    val requestId = UUID.randomUUID().toString()
    pending[operation] = Pending(request, requestId)
    return requestId
  }

  /** The write under [requestId] succeeded, so its id is not reused. */
  fun resolve(operation: WriteOperation, requestId: String) {
    if (pending[operation]?.requestId == requestId) pending.remove(operation)
  }

  fun remove(operation: WriteOperation) {
    pending.remove(operation)
  }

  fun clear() {
    pending.clear()
    failures.clear()
  }

  fun record(failure: LogicalRequestFailure) {
    failures.addLast(failure)
    while (failures.size > capacity) failures.removeFirst()
  }
}
