/*
 * Marks the emoji spans the processor hands it as excluded from emoji default style, by setting
 * bit 4 of each rasterizer's cache. The result is the number of spans marked.
 */
package app.coroutines

import androidx.emoji2.text.EmojiProcessorAccess
import androidx.emoji2.text.TypefaceEmojiRasterizer
import app.locale.mCache

class MarkingCallback(@JvmField val emoji: String, @JvmField val limit: Int) : EmojiProcessorAccess.EmojiProcessCallback<Int> {
  private var marked = 0

  override fun handleEmoji(charSequence: CharSequence, start: Int, end: Int, metadata: TypefaceEmojiRasterizer): Boolean {
    metadata.mCache = metadata.mCache or 4
    marked++
    return marked < limit
  }

  override fun getResult(): Int = marked
}
