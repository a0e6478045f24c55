/*
 * The elder list's suspend blocks under the name the view model gives them (R8 placed the lambdas
 * beside the lifecycle code they inline), chosen by kind: kind 12 is PagedViewModel.reload's load
 * of page 1, owner the view model, first the request and second the loaded content a silent reload
 * keeps. Kind 13 runs the block in first for the owner (the text classifier's selection hand-over,
 * which withContext runs on the classifier's context).
 */
package androidx.lifecycle

import app.audiocall.coroutine.PagedViewModel
import app.audiocall.coroutine.loadFirstPage
import app.elder.ElderListCriteria
import app.elder2.Content
import kotlin.coroutines.Continuation

class c0_2(
  @JvmField val owner: Any?,
  @JvmField val first: Any?,
  @JvmField val second: Any?,
  completion: Continuation<*>?,
  @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
  constructor(owner: Any?, block: suspend (Any?) -> Any?, completion: Continuation<*>?) : this(owner, block, null, completion, 13)

  override suspend fun invoke(scope: Any?): Any? {
    when (kind) {
      12 -> (owner as PagedViewModel).loadFirstPage(first as ElderListCriteria, second as Content?)
      13 -> (first as suspend (Any?) -> Any?).invoke(scope)
      else -> throw IllegalArgumentException("c0_2 kind $kind")
    }
    return Unit
  }
}
