// Stands in for androidx.compose.material3.MaterialThemeKt (R8 name q0.b4_2): b = MaterialTheme(colorScheme, shapes,
// typography, content).
package q0

import androidx.compose.material3.MaterialTheme
import v.compose
import v.content

object b4_2 {
    @JvmStatic fun b(colorScheme: Any?, shapes: Any?, typography: Any?, content: Any?, composer: Any?, changed: Int) = compose(composer) {
        MaterialTheme(w0_2.of(colorScheme), c6_2.of(shapes), i7_2.of(typography), content(content))
    }
}
