// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (R8 name t.i_2): a real
// MutableInteractionSource handing on to the one it holds. The files also read the fields n and r and call b, g and h,
// internals of the real source with no public counterpart; those give neutral values.
package t

import androidx.compose.foundation.interaction.MutableInteractionSource

open class i_2(@JvmField val real: MutableInteractionSource) : MutableInteractionSource by real {
    constructor() : this(MutableInteractionSource())

    @JvmField var n: Any? = null
    @JvmField var r: Any? = null

    /** Emits an interaction (the files' stand-in or a real one) without suspending. */
    fun b(interaction: Any?): Any? = (v.real(interaction) as? androidx.compose.foundation.interaction.Interaction)?.let { real.tryEmit(it) }

    fun b(): Any? = null

    fun g(): Any? = null

    fun h(): Any? = null
}
