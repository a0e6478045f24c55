/*
 * Sizes that follow the window width: compact below 600 dp, as isWideLayout decides.
 */
package app.elder.adaptive

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import app.platform.android.isWideLayout

@Composable
fun isCompactWidth(): Boolean = !isWideLayout()

/** The regular size on wide windows, the compact one otherwise. */
@Composable
fun adaptiveSp(regular: TextUnit, compact: TextUnit): TextUnit = if (isCompactWidth()) compact else regular
