/*
 * Elder screen pieces built on the community components: the text field, and the white dashboard
 * panel with rounded corners, an optional header and its content in a column.
 */
package app.elder.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.elder.theme.MaterialColors
import community.CommunityTextFieldActions
import community.CommunityTextFieldModel
import community.showTextField

@Composable
fun CommunityTextField(model: CommunityTextFieldModel, actions: CommunityTextFieldActions, modifier: Modifier?) =
  showTextField(model, actions, modifier)

@Composable
fun DashboardPanel(modifier: Modifier = Modifier, header: (@Composable () -> Unit)? = null, content: @Composable () -> Unit) {
  Surface(
    modifier = modifier,
    shape = RoundedCornerShape(24.dp),
    color = MaterialColors.surfaceWhite,
    border = BorderStroke(1.dp, MaterialColors.borderGray),
  ) {
    Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
      header?.invoke()
      content()
    }
  }
}
