/*
 * The app's scaffold pieces in the composer-passing form the report screens call: a card around a
 * content block (without a style, the surface colour, no border or elevation and 24 dp corners)
 * and the trailing drop-down arrow of a selection button.
 */
package components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon

fun AppCard(modifier: Any?, style: CardStyle?, content: Any?, composer: Any?, changed: Int, mask: Int) =
  Components.card(modifier, style ?: CardStyle(theme.AppColors.SURFACE, null, 0f, 0L, 0L, 0x3e), content, composer, changed, 0)

fun showPreview(changed: Int, composer: Any?) = v.compose(composer) {
  Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
}
