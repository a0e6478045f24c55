/*
 * Suspend blocks chosen by kind, run with a scope as receiver. Kind 12 is the body that
 * SuspendBlock body 19 runs in a coroutineScope for a gesture node's channel; with no channel left
 * to serve it returns at once. Kind 15 takes a tooltip's pointer event and state: it dismisses a
 * tooltip that is showing.
 */
package o8

class a_2(@JvmField val captured: Any?, completion: t8.c_2?, @JvmField val kind: Int) : c9.e_2 {
  @JvmField var second: Any? = null

  constructor(captured: Any?, second: Any?, completion: t8.c_2?, kind: Int) : this(captured, completion, kind) {
    this.second = second
  }

  override fun e(p1: Any?, p2: Any?): Any? =
    when (kind) {
      12 -> Unit
      15 -> {
        val state = second as q0.d7_2
        if (state.b()) state.a()
        Unit
      }
      else -> throw IllegalArgumentException("a_2 kind $kind")
    }
}
