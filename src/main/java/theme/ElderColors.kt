/*
 * Colors of the elder screens: cards, text, and the accent, neutral, step and success chips.
 */
package theme

import androidx.compose.ui.graphics.Color

object ElderColors {
  val AccentContainer = Color(0xFFE3EEFF)
  val AccentContent = Color(0xFF1A3E7A)
  val BodyText = Color(0xFF374151)
  val CardBorder = Color(0xFFE0E4EA)
  val CardSurface = Color(0xFFFFFFFF)
  val NeutralContainer = Color(0xFFF3F5F8)
  val NeutralContent = Color(0xFF4B5563)
  val StepContainer = Color(0xFFEAF1FD)
  val SuccessContainer = Color(0xFFE6F4EA)
  val SuccessContent = Color(0xFF1E7B34)
  val TitleText = Color(0xFF1F2937)
}
