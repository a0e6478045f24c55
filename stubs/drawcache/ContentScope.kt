// Stands in for androidx.compose.ui.draw.CacheDrawScope under the invented name drawcache.ContentScope: real is the
// library's cache draw scope, params gives its size packed (width in the high 32 bits, height in the low), and
// drawResult hands the content-drawing block on to onDrawWithContent.
package drawcache

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class ContentScope(@JvmField val real: CacheDrawScope) {
  @JvmField val params = Params()

  inner class Params {
    fun getSize(): Long =
      (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xffffffffL)
  }

  @Suppress("UNCHECKED_CAST")
  fun drawResult(block: Any?): DrawResult = real.onDrawWithContent(block as ContentDrawScope.() -> Unit)
}
