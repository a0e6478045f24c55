/*
 * One status request: the caller runs the block, which fetches the status of requestId.
 */
package app.statusapi

import app.statusmodel.StatusResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StatusRequestBlock(
  private val caller: StatusCaller,
  private val requestId: String,
  private val completion: Continuation<*>?,
  private val kind: Int,
) : suspend () -> StatusResult {
  override suspend fun invoke(): StatusResult = caller.fetch(requestId)
}

/** Fetches statuses and runs request blocks; execute completes with the block's result. */
abstract class StatusCaller {
  abstract suspend fun fetch(requestId: String): StatusResult

  fun execute(block: StatusRequestBlock, continuation: Continuation<*>): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<StatusResult>)
}

class StatusRepository(@JvmField val caller: StatusCaller)
