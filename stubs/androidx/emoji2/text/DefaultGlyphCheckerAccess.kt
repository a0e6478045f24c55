// Stands in for emoji2's package-private DefaultGlyphChecker as the R8-merged AuthSessionController
// reads it (its TextPaint mTextPaint and the shared StringBuilder holder sStringBuilder). Hands on
// to a real DefaultGlyphChecker, whose private fields are read by reflection.
package androidx.emoji2.text

import android.text.TextPaint

class DefaultGlyphCheckerAccess {
  private val real = DefaultGlyphChecker()

  @JvmField val mTextPaint: TextPaint =
    DefaultGlyphChecker::class.java.getDeclaredField("mTextPaint").apply { isAccessible = true }.get(real) as TextPaint

  companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField val sStringBuilder: ThreadLocal<StringBuilder> =
      DefaultGlyphChecker::class.java.getDeclaredField("sStringBuilder").apply { isAccessible = true }.get(null) as ThreadLocal<StringBuilder>
  }
}
