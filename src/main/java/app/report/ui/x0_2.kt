/*
 * Frame callbacks that hand on to another one, chosen by kind. Kind 2 is withFrameMillis's
 * adapter: it turns the frame time from nanoseconds into milliseconds for block.
 */
package app.report.ui

class x0_2(@JvmField val block: c9.c_2, @JvmField val kind: Int) : c9.c_2 {
  override fun g(p1: Any?): Any? =
    when (kind) {
      2 -> block.g((p1 as Long) / 1_000_000L)
      else -> throw IllegalArgumentException("x0_2 kind $kind")
    }
}
