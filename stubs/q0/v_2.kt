// Stands in for androidx.compose.material3.ButtonDefaults (R8 name q0.v_2): a = buttonColors, e = outlinedButtonColors,
// f = textButtonColors (colours as longs; the last int of e and f is the compiled call's default mask), and the field
// a is ContentPadding.
package q0

import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color
import v.color
import v.compose
import v.isDefault

object v_2 {
    @JvmField val a: v.p1_2 = v.p1_2(ButtonDefaults.ContentPadding)

    private fun pick(value: Long, mask: Int, bit: Int): Color = if (isDefault(mask, bit)) Color.Unspecified else color(value)

    @JvmStatic fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Any?,
                     changed: Int): u_2 {
        var colors: androidx.compose.material3.ButtonColors? = null
        compose(composer) {
            colors = ButtonDefaults.buttonColors(color(containerColor), color(contentColor), color(disabledContainerColor),
                color(disabledContentColor))
        }
        return u_2(colors!!)
    }

    @JvmStatic fun e(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Any?,
                     mask: Int): u_2 {
        var colors: androidx.compose.material3.ButtonColors? = null
        compose(composer) {
            colors = ButtonDefaults.outlinedButtonColors(pick(containerColor, mask, 0), pick(contentColor, mask, 1),
                pick(disabledContainerColor, mask, 2), pick(disabledContentColor, mask, 3))
        }
        return u_2(colors!!)
    }

    /** textButtonColors(contentColor, disabledContentColor); the container colours keep their defaults. */
    @JvmStatic fun f(contentColor: Long, disabledContentColor: Long, composer: Any?, mask: Int): u_2 {
        var colors: androidx.compose.material3.ButtonColors? = null
        compose(composer) {
            colors = ButtonDefaults.textButtonColors(contentColor = pick(contentColor, mask, 1),
                disabledContentColor = pick(disabledContentColor, mask, 3))
        }
        return u_2(colors!!)
    }
}
