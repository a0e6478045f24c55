/*
 * Draw blocks placed behind a composable's content. kind 5 is the sign-in hero's decoration: two
 * soft white circles at the top end and the bottom start of its gradient.
 */
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawBehindLambda(private val kind: Int) : c9.c_2 {
  override fun g(p1: Any?): Any? {
    val scope = p1 as DrawScope
    when (kind) {
      5 -> with(scope) {
        drawCircle(Color.White.copy(alpha = 0.28f), radius = size.minDimension * 0.42f, center = Offset(size.width * 0.9f, size.height * 0.12f))
        drawCircle(Color.White.copy(alpha = 0.18f), radius = size.minDimension * 0.3f, center = Offset(size.width * 0.08f, size.height * 0.92f))
      }
    }
    return Unit
  }
}
