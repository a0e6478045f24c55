/*
 * Frame callbacks chosen by kind. Kind 19 takes the frame time and does nothing with it, so
 * withFrameNanos(z1_2(19)) only waits for the next frame.
 */
package app.core

class z1_2(@JvmField val kind: Int) : c9.c_2 {
  override fun g(p1: Any?): Any? =
    when (kind) {
      19 -> Unit
      else -> throw IllegalArgumentException("z1_2 kind $kind")
    }
}
