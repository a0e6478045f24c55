/*
 * The realtime call's idle topic: after the user has stayed silent for g milliseconds (waited
 * through e), the timer job in i ends and, while d() allows it, the topic is marked triggered in
 * o, tracked as qwen_realtime.idle_topic.triggered with the delay in whole seconds, and b sends
 * the topic prompt; when b reports it was not sent, c asks for a plain response. i, o and the
 * tracking are changed only under the lock f.
 */
package n7

import y5.AnalyticsTracker

class a0_2(
  @JvmField val b: c9.a_2,
  @JvmField val c: c9.a_2,
  @JvmField val d: AnalyticsTracker,
  @JvmField val e: c9.e_2,
  @JvmField val g: Long,
) {
  @JvmField val f = Any()
  @JvmField var i: o9.c1_2? = null
  @JvmField var o = false

  /** The topic triggers once per silence: a later turn clears o before it may trigger again. */
  fun d(): Boolean = !o
}
