// Stands in for the Shape that foundation's text links clip a link's highlight with, made from the link's path; R8
// filed it as app.flow2.h2_2. Its outline is the path itself.
package app.flow2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class h2_2(@JvmField val a: r1.h_2) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline = Outline.Generic(a)
}
