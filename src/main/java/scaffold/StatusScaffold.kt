/*
 * A call-state screen: the status header's title above the screen's content.
 */
package scaffold

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dialog.HeaderModel

/**
 * Stacks a call-state screen in one column: the header's title, padded 16 dp on every side, above
 * the caller's content.
 */
@Composable
fun StatusScaffold(header: HeaderModel, modifier: Modifier, content: @Composable () -> Unit) {
  // fillMaxSize is chained after the caller's modifier, so it adds to that modifier rather than
  // replacing it.
  Column(modifier.fillMaxSize()) {
    Text(header.title, Modifier.padding(16.dp))
    content()
  }
}
