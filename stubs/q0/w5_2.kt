// Stands in for androidx.compose.material3.ScaffoldKt (R8 name q0.w5_2): a = Scaffold(modifier, topBar, bottomBar,
// snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets,
// content). The last int is the compiled call's default mask; content receives the PaddingValues as a v.p1_2.
package q0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.currentComposer
import v.color
import v.compose
import v.filesComposer
import v.isDefault
import v.mod
import v.real

object w5_2 {
    private fun slot(value: Any?): @androidx.compose.runtime.Composable () -> Unit = if (value == null) ({}) else v.content(value)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
                     containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?, composer: Any?, changed: Int,
                     mask: Int) = compose(composer) {
        val container = if (isDefault(mask, 6)) MaterialTheme.colorScheme.background else color(containerColor)
        // Ignores changed. A contentWindowInsets that isn't WindowInsets falls back to
        // ScaffoldDefaults.contentWindowInsets even with its mask bit clear.
        Scaffold(
            modifier = mod(modifier),
            topBar = slot(if (isDefault(mask, 1)) null else topBar),
            bottomBar = slot(if (isDefault(mask, 2)) null else bottomBar),
            snackbarHost = slot(if (isDefault(mask, 3)) null else snackbarHost),
            floatingActionButton = slot(if (isDefault(mask, 4)) null else floatingActionButton),
            floatingActionButtonPosition = if (isDefault(mask, 5)) FabPosition.End else listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay).getOrElse(fabPosition) { FabPosition.End },
            containerColor = container,
            contentColor = if (isDefault(mask, 7)) contentColorFor(container) else color(contentColor),
            contentWindowInsets = (if (isDefault(mask, 8)) null else real(contentWindowInsets) as? WindowInsets)
                ?: ScaffoldDefaults.contentWindowInsets,
        ) { padding: PaddingValues ->
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(v.p1_2(padding), filesComposer(currentComposer), 0)
        }
    }
}
