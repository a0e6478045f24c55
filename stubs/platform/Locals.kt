// Stands in for androidx.compose.ui.platform.CompositionLocalsKt under the invented name platform.Locals: DENSITY reads
// the real LocalDensity as a g3.c_2 (so the files' cast to unit.Density holds).
package platform

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity

class Locals {
    companion object {
        @JvmField val DENSITY: CompositionLocal<g3.c_2> = compositionLocalWithComputedDefaultOf { g3.c_2.of(LocalDensity.currentValue) }
    }
}
