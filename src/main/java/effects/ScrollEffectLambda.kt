/*
 * The AI call screen's transcript effect (kind 8): whenever the transcript grows or its last entry
 * changes, the list scrolls to the newest entry.
 */
package effects

import app.aicall2.AiCallUiState
import kotlin.coroutines.Continuation

class ScrollEffectLambda(
  @JvmField val state: Any?,
  @JvmField val listState: Any?,
  completion: Continuation<*>?,
  @JvmField val kind: Int,
) : c9.e_2 {
  // The effect's body runs as a suspend function with the continuation the launch hands in.
  @Suppress("UNCHECKED_CAST")
  override fun e(p1: Any?, p2: Any?): Any? =
    (this::scrollToLatest as (Any?, Continuation<Any?>) -> Any?).invoke(p1, p2 as Continuation<Any?>)

  private suspend fun scrollToLatest(scope: Any?) {
    val count = (state as AiCallUiState).transcripts.size
    if (count > 0) {
      (listState as lazy.LazyListState).real.animateScrollToItem(count - 1)
    }
  }
}
