/*
 * Suspend blocks chosen by kind, run with a scope as receiver. Kind 0 is the work SuspendBlock
 * body 24 moves onto the source's dispatcher; it returns once the source has nothing pending.
 */
package x7

class a_2(@JvmField val source: Any?, completion: t8.c_2?, @JvmField val kind: Int) : c9.e_2 {
  override fun e(p1: Any?, p2: Any?): Any? =
    when (kind) {
      0 -> Unit
      else -> throw IllegalArgumentException("a_2 kind $kind")
    }
}
