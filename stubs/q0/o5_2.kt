// Stands in for R8's merge of material3 composables (R8 name q0.o5_2): a = AlertDialog, b = Button, g = OutlinedButton,
// i = TextButton, c and h = Card, k = CardDefaults.cardColors(containerColor), d = HorizontalDivider, j = VerticalDivider.
// The last int of a, b, c, d, g and i is the compiled call's default mask, whose bits are the positions of the real
// function's parameters; colours are longs and sizes Dp floats.
package q0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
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

object o5_2 {
    private fun colorOr(value: Long, mask: Int, bit: Int, default: Color): Color = if (isDefault(mask, bit)) default else color(value)

    private fun rowContent(value: Any?) = scoped<androidx.compose.foundation.layout.RowScope>(value) { v.v1_2(it) }

    private fun columnContent(value: Any?) = scoped<androidx.compose.foundation.layout.ColumnScope>(value) { v.w_2(it) }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
     *  titleContentColor, textContentColor, tonalElevation, properties). */
    @JvmStatic fun a(onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?, shape: Any?,
                     containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float,
                     properties: Any?, composer: Any?, changed: Int, mask: Int) = compose(composer) {
        // Ignores changed. A null shape, or a properties value that isn't DialogProperties, takes
        // the default here whatever the mask says, which the library's AlertDialog does not do.
        AlertDialog(
            onDismissRequest = action(onDismissRequest),
            confirmButton = content(confirmButton),
            modifier = mod(modifier),
            dismissButton = optionalContent(dismissButton),
            title = optionalContent(title),
            text = optionalContent(text),
            shape = if (isDefault(mask, 7) || shape == null) AlertDialogDefaults.shape else shape(real(shape)),
            containerColor = colorOr(containerColor, mask, 8, AlertDialogDefaults.containerColor),
            iconContentColor = colorOr(iconContentColor, mask, 9, AlertDialogDefaults.iconContentColor),
            titleContentColor = colorOr(titleContentColor, mask, 10, AlertDialogDefaults.titleContentColor),
            textContentColor = colorOr(textContentColor, mask, 11, AlertDialogDefaults.textContentColor),
            tonalElevation = if (isDefault(mask, 12)) AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
            properties = real(properties) as? DialogProperties ?: DialogProperties(),
        )
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    @JvmStatic fun b(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                     contentPadding: Any?, content: Any?, composer: Any?, changed: Int, mask: Int) = compose(composer) {
        // With their mask bits clear, a null colors still becomes buttonColors(), and a null or
        // non-ButtonElevation elevation becomes buttonElevation(). The library's Button instead
        // treats an explicit null elevation as no elevation.
        Button(
            onClick = action(onClick),
            modifier = mod(modifier),
            enabled = isDefault(mask, 2) || enabled,
            shape = if (isDefault(mask, 3) || shape == null) ButtonDefaults.shape else shape(real(shape)),
            colors = (if (isDefault(mask, 4)) null else u_2.of(colors)) ?: ButtonDefaults.buttonColors(),
            elevation = (if (isDefault(mask, 5)) null else real(elevation) as? androidx.compose.material3.ButtonElevation)
                ?: ButtonDefaults.buttonElevation(),
            border = if (isDefault(mask, 6)) null else p.u_2.of(border),
            contentPadding = (if (isDefault(mask, 7)) null else real(contentPadding) as? PaddingValues) ?: ButtonDefaults.ContentPadding,
            content = rowContent(content),
        )
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    @JvmStatic fun g(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, contentPadding: Any?,
                     content: Any?, composer: Any?, changed: Int, mask: Int) = compose(composer) {
        // An explicit null border with its mask bit clear still gets outlinedButtonBorder here,
        // while the library's OutlinedButton draws no border for null.
        OutlinedButton(
            onClick = action(onClick),
            modifier = mod(modifier),
            enabled = isDefault(mask, 2) || enabled,
            shape = if (isDefault(mask, 3) || shape == null) ButtonDefaults.outlinedShape else shape(real(shape)),
            colors = (if (isDefault(mask, 4)) null else u_2.of(colors)) ?: ButtonDefaults.outlinedButtonColors(),
            border = (if (isDefault(mask, 6)) null else p.u_2.of(border)) ?: ButtonDefaults.outlinedButtonBorder(isDefault(mask, 2) || enabled),
            contentPadding = (if (isDefault(mask, 7)) null else real(contentPadding) as? PaddingValues) ?: ButtonDefaults.ContentPadding,
            content = rowContent(content),
        )
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    @JvmStatic fun i(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: Any?, content: Any?,
                     composer: Any?, changed: Int, mask: Int) = compose(composer) {
        TextButton(
            onClick = action(onClick),
            modifier = mod(modifier),
            enabled = isDefault(mask, 2) || enabled,
            shape = if (isDefault(mask, 3) || shape == null) ButtonDefaults.textShape else shape(real(shape)),
            colors = (if (isDefault(mask, 4)) null else u_2.of(colors)) ?: ButtonDefaults.textButtonColors(),
            contentPadding = (if (isDefault(mask, 7)) null else real(contentPadding) as? PaddingValues) ?: ButtonDefaults.TextButtonContentPadding,
            content = rowContent(content),
        )
    }

    /** Card(modifier, shape, colors, elevation, border, content) with the default mask. */
    @JvmStatic fun c(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Any?, changed: Int,
                     mask: Int) = compose(composer) {
        Card(
            modifier = mod(modifier),
            shape = if (isDefault(mask, 1) || shape == null) CardDefaults.shape else shape(real(shape)),
            colors = (if (isDefault(mask, 2)) null else e0_2.of(colors)) ?: CardDefaults.cardColors(),
            elevation = (if (isDefault(mask, 3)) null else f0_2.of(elevation)) ?: CardDefaults.cardElevation(),
            border = if (isDefault(mask, 4)) null else p.u_2.of(border),
            content = columnContent(content),
        )
    }

    /** Card(modifier, shape, colors, elevation, border, content), every argument given. */
    @JvmStatic fun h(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Any?, changed: Int) =
        c(modifier, shape, colors, elevation, border, content, composer, changed, 0)

    /** CardDefaults.cardColors(containerColor). */
    @JvmStatic fun k(containerColor: Long, composer: Any?): e0_2 {
        var colors: androidx.compose.material3.CardColors? = null
        compose(composer) { colors = CardDefaults.cardColors(containerColor = color(containerColor)) }
        return e0_2(colors!!)
    }

    /** HorizontalDivider(modifier, thickness, color) with the default mask. */
    @JvmStatic fun d(modifier: Any?, thickness: Float, color: Long, composer: Any?, changed: Int, mask: Int) = compose(composer) {
        HorizontalDivider(
            modifier = mod(modifier),
            thickness = if (isDefault(mask, 1)) DividerDefaults.Thickness else Dp(thickness),
            color = if (isDefault(mask, 2)) DividerDefaults.color else color(color),
        )
    }

    /** VerticalDivider(modifier, thickness, color); a zero thickness is the default. */
    @JvmStatic fun j(modifier: Any?, thickness: Float, color: Long, composer: Any?, changed: Int) = compose(composer) {
        // A zero thickness takes DividerDefaults.Thickness, and a zero colour takes
        // DividerDefaults.color, so neither can be passed through as given, unlike in the
        // library's VerticalDivider.
        VerticalDivider(
            modifier = mod(modifier),
            thickness = if (thickness == 0.0f) DividerDefaults.Thickness else Dp(thickness),
            color = if (color == 0L) DividerDefaults.color else color(color),
        )
    }
}
