/*
 * The cards and banners of the sign-in and dashboard screens, in the composer-passing form their
 * callers use: a rounded card in its style's colour around its content, and an error banner.
 */
package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A card's look. Mask bits 2 border, 4 elevation, 8 and 16 the shadow colours, 32 the corner
 * radius take their defaults (no border, 0 dp, black shadows, 24 dp corners).
 */
class CardStyle(
  containerColor: Long,
  border: Any?,
  elevation: Float,
  ambientShadowColor: Long,
  keyShadowColor: Long,
  mask: Int,
) {
  val containerColor: Long = containerColor
  val border: androidx.compose.foundation.BorderStroke? = if (mask and 2 != 0) null else v.real(border) as androidx.compose.foundation.BorderStroke?
  val elevation: Float = if (mask and 4 != 0) 0f else elevation
  val ambientShadowColor: Long = if (mask and 8 != 0) 0xFF000000L else ambientShadowColor
  val keyShadowColor: Long = if (mask and 16 != 0) 0xFF000000L else keyShadowColor
  val cornerRadius: Float = 24f
}

object Components {
  /** A card in the style's colour, corners and border around the content block. */
  @JvmStatic
  fun card(modifier: Any?, style: CardStyle, content: Any?, composer: Any?, changed: Int, mask: Int) = v.compose(composer) {
    Surface(
      modifier = v.mod(modifier),
      shape = RoundedCornerShape(style.cornerRadius.dp),
      color = Color(style.containerColor.toULong()),
      border = style.border,
      shadowElevation = style.elevation.dp,
      content = v.content(content),
    )
  }

  /** A full-width banner with the error text on the error container colour. */
  @JvmStatic
  fun errorBanner(message: String, modifier: Any?, composer: Any?, changed: Int, mask: Int) = v.compose(composer) {
    Surface(
      modifier = v.mod(modifier).fillMaxWidth(),
      shape = RoundedCornerShape(14.dp),
      color = MaterialTheme.colorScheme.errorContainer,
      contentColor = MaterialTheme.colorScheme.onErrorContainer,
    ) {
      Box(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) { Text(message, style = MaterialTheme.typography.bodyMedium) }
    }
  }
}
