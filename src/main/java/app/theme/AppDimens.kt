/*
 * Sizes of the top bar and its tabs.
 */
package app.theme

import androidx.compose.ui.unit.dp

object AppDimens {
  val tabWidth = 96.dp
  val topBarActionWidth = 48.dp
  val topBarGap = 8.dp
  val topBarHeight = 56.dp
  val wideHorizontalPadding = 24.dp
}
