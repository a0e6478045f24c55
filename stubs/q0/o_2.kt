// Stands in for androidx.compose.material3.AndroidMenu_androidKt (R8 name q0.o_2): a = DropdownMenu(expanded,
// onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation,
// border, content), b = DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding). The last
// int is the compiled call's default mask; offsets are packed DpOffsets, colours longs and sizes Dp floats.
package q0

import androidx.compose.foundation.ScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties
import v.action
import v.color
import v.compose
import v.content
import v.isDefault
import v.mod
import v.optionalContent
import v.real
import v.scoped
import v.shape

object o_2 {
    @JvmStatic fun a(expanded: Boolean, onDismissRequest: Any?, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?,
                     shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, content: Any?,
                     composer: Any?, changed: Int, mask: Int) = compose(composer) {
        // The default scroll state here comes from a plain remember. The library's
        // rememberScrollState would save it and restore it with instance state.
        val scroll = (if (isDefault(mask, 4) || scrollState == null) null else p.o1_2.of(scrollState)) ?: remember { ScrollState(0) }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = action(onDismissRequest),
            modifier = mod(modifier),
            offset = if (isDefault(mask, 3)) DpOffset(Dp(0.0f), Dp(0.0f))
            else DpOffset(Dp(Float.fromBits((offset ushr 32).toInt())), Dp(Float.fromBits(offset.toInt()))),
            scrollState = scroll,
            properties = real(properties) as? PopupProperties ?: PopupProperties(focusable = true),
            shape = if (isDefault(mask, 6) || shape == null) MenuDefaults.shape else shape(real(shape)),
            containerColor = if (isDefault(mask, 7)) MenuDefaults.containerColor else color(containerColor),
            tonalElevation = if (isDefault(mask, 8)) MenuDefaults.TonalElevation else Dp(tonalElevation),
            shadowElevation = if (isDefault(mask, 9)) MenuDefaults.ShadowElevation else Dp(shadowElevation),
            border = if (isDefault(mask, 10)) null else p.u_2.of(border),
            content = scoped<androidx.compose.foundation.layout.ColumnScope>(content) { v.w_2(it) },
        )
    }

    @JvmStatic fun b(text: Any?, onClick: Any?, modifier: Any?, leadingIcon: Any?, enabled: Boolean, colors: Any?, contentPadding: Any?,
                     composer: Any?, changed: Int, mask: Int) = compose(composer) {
        DropdownMenuItem(
            text = content(text),
            onClick = action(onClick),
            modifier = mod(modifier),
            leadingIcon = if (isDefault(mask, 3)) null else optionalContent(leadingIcon),
            enabled = isDefault(mask, 5) || enabled,
            colors = (if (isDefault(mask, 6)) null else d4_2.of(colors)) ?: MenuDefaults.itemColors(),
            contentPadding = if (isDefault(mask, 7) || contentPadding == null) MenuDefaults.DropdownMenuItemContentPadding
            else contentPadding as androidx.compose.foundation.layout.PaddingValues,
        )
    }
}
