/*
 * The community screens' filled and outlined action buttons: a label in the given size and weight,
 * one tap action, and the caller's modifier for size.
 */
package components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The label text with its size and weight; fontSize defaults to 15 sp and fontWeight to SemiBold,
 * so a caller may pass only the label.
 */
data class CommunityActionButtonModel(
  val label: String,
  val fontSize: TextUnit = 15.sp,
  val fontWeight: FontWeight = FontWeight.SemiBold,
)

/**
 * A filled button with 14 dp corners; onAction is used directly as the click handler, and the
 * label is kept to one line.
 */
@Composable
fun CommunityActionButton(model: CommunityActionButtonModel, onAction: () -> Unit, modifier: Modifier = Modifier) {
  Button(onClick = onAction, modifier = modifier, shape = RoundedCornerShape(14.dp)) {
    Text(model.label, fontSize = model.fontSize, fontWeight = model.fontWeight, maxLines = 1)
  }
}

/**
 * The outlined twin: same shape and the same one-line label styling, only the Material button type
 * differs.
 */
@Composable
fun CommunitySecondaryActionButton(model: CommunityActionButtonModel, onAction: () -> Unit, modifier: Modifier = Modifier) {
  OutlinedButton(onClick = onAction, modifier = modifier, shape = RoundedCornerShape(14.dp)) {
    Text(model.label, fontSize = model.fontSize, fontWeight = model.fontWeight, maxLines = 1)
  }
}
