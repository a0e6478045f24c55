// Stands in for the private glyph cache field mCache of emoji2's TypefaceEmojiRasterizer, which
// AuthSessionController and MarkingCallback read and write: bits 0-1 the glyph state (0 unknown,
// 1 absent, 2 present), bit 4 the exclusion mark. Hands on to the rasterizer's public
// getHasGlyph, setHasGlyph, resetHasGlyphCache, isPreferredSystemRender and setExclusion.
package app.locale

import androidx.emoji2.text.TypefaceEmojiRasterizer

var TypefaceEmojiRasterizer.mCache: Int
  get() = hasGlyph or (if (isPreferredSystemRender) 4 else 0)
  set(value) {
    setExclusion((value and 4) != 0)
    when (value and 3) {
      0 -> resetHasGlyphCache()
      1 -> setHasGlyph(false)
      else -> setHasGlyph(true)
    }
  }
