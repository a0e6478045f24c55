// Stands in for androidx.compose.material3.ButtonDefaults under the readable name material.ButtonDefaults; contentPadding is ContentPadding and buttonColors the colours of a compiled call with its default mask.
package material

object ButtonDefaults {
    @JvmField val contentPadding: v.p1_2 = q0.v_2.a
    @JvmStatic fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Any?, mask: Int): q0.u_2 {
        var colors: androidx.compose.material3.ButtonColors? = null
        v.compose(composer) {
            colors = androidx.compose.material3.ButtonDefaults.buttonColors(pick(containerColor, mask, 0), pick(contentColor, mask, 1), pick(disabledContainerColor, mask, 2), pick(disabledContentColor, mask, 3))
        }
        return q0.u_2(colors!!)
    }
    
    private fun pick(value: Long, mask: Int, bit: Int) = if (v.isDefault(mask, bit)) androidx.compose.ui.graphics.Color.Unspecified else v.color(value)
}
