// Stands in for androidx.compose.material3.OutlinedTextFieldKt (R8 name q0.y4_2): a = OutlinedTextField(value,
// onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, isError,
// visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
// colors). The last int is the compiled call's default mask, whose bits are the real parameters' positions.
package q0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.ui.text.input.VisualTransformation
import v.action1
import v.compose
import v.isDefault
import v.mod
import v.optionalContent
import v.real
import v.shape

object y4_2 {
    /**
     * The real compiled call takes any argument whose mask bit is clear as given. This stub
     * instead turns a null value into an empty string. It also treats a maxLines or minLines of
     * zero or less as unset: maxLines then becomes 1 when single-line, else Int.MAX_VALUE, and
     * minLines becomes 1.
     */
    @JvmStatic fun a(value: String?, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: Any?, label: Any?, placeholder: Any?,
                     leadingIcon: Any?, trailingIcon: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
                     keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?,
                     colors: Any?, composer: Any?, changed: Int, changed1: Int, changed2: Int, mask: Int) = compose(composer) {
        val single = !isDefault(mask, 17) && singleLine
        OutlinedTextField(
            value = value ?: "",
            onValueChange = action1<String>(onValueChange),
            modifier = mod(modifier),
            enabled = isDefault(mask, 3) || enabled,
            textStyle = (if (isDefault(mask, 5)) null else u2.m0_2.of(textStyle)) ?: LocalTextStyle.current,
            label = if (isDefault(mask, 6)) null else optionalContent(label),
            placeholder = if (isDefault(mask, 7)) null else optionalContent(placeholder),
            leadingIcon = if (isDefault(mask, 8)) null else optionalContent(leadingIcon),
            trailingIcon = if (isDefault(mask, 9)) null else optionalContent(trailingIcon),
            isError = !isDefault(mask, 13) && isError,
            visualTransformation = (if (isDefault(mask, 14)) null else real(visualTransformation) as? VisualTransformation)
                ?: VisualTransformation.None,
            keyboardOptions = (if (isDefault(mask, 15)) null else real(keyboardOptions) as? KeyboardOptions) ?: KeyboardOptions.Default,
            keyboardActions = (if (isDefault(mask, 16)) null else real(keyboardActions) as? KeyboardActions) ?: KeyboardActions.Default,
            singleLine = single,
            maxLines = if (isDefault(mask, 18) || maxLines <= 0) (if (single) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (isDefault(mask, 19) || minLines <= 0) 1 else minLines,
            interactionSource = real(interactionSource) as? MutableInteractionSource,
            shape = if (isDefault(mask, 21) || shape == null) OutlinedTextFieldDefaults.shape else shape(real(shape)),
            colors = (if (isDefault(mask, 22)) null else n6_2.of(colors)) ?: OutlinedTextFieldDefaults.colors(),
        )
    }

    /** OutlinedTextFieldInnerPadding (4.dp): the gap the outline leaves around the label. */
    @JvmField val a: Float = 4f
}
