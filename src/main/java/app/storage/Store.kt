/*
 * The local store of forms and reports: transact runs one write block inside a transaction and
 * completes with what the block returns; save writes one record under its key.
 */
package app.storage

import kotlin.coroutines.Continuation

interface Store {
  fun transact(block: suspend (kotlinx.coroutines.CoroutineScope) -> Any?, continuation: Continuation<*>): Any?

  fun save(key: String, value: Any): Any?
}
