/*
 * Whether the window is wide enough for the two-pane (tablet) layouts: 600 dp or more.
 */
package app.platform.android

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

@Composable
fun isWideLayout(): Boolean = LocalConfiguration.current.screenWidthDp >= 600
