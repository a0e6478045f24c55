// Stands in for androidx.compose.foundation.shape.CornerBasedShape under the readable name shape.CornerShape: it carries
// the real shape, which the shape-taking stand-ins read from real.
package shape

import androidx.compose.foundation.shape.CornerBasedShape

class CornerShape(@JvmField val real: CornerBasedShape) : shapes.RoundedShape
