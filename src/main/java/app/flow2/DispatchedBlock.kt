/*
 * A block that withContext runs on another dispatcher, chosen by kind: kind 1 runs a download
 * block (a function of the continuation, as DownloadBlock is) and gives what it downloaded.
 */
package app.flow2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class DispatchedBlock(
  private val block: Function1<Any?, Any?>,
  private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? =
    when (kind) {
      1 -> suspendCoroutineUninterceptedOrReturn { block(it) }
      else -> throw IllegalArgumentException("DispatchedBlock kind $kind")
    }
}
