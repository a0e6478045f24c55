/*
 * How a common button looks: label, enabled, whether it fills the width, its minimum width and
 * height, container colour, border, content colour, leading icon and whether it shows progress.
 * The compiled callers pass every argument plus a mask whose bits (1 shl position) ask for the
 * default of that position.
 */
package app.common

class ButtonModel(
    @JvmField val label: String,
    @JvmField val enabled: Boolean,
    @JvmField val fillWidth: Boolean,
    @JvmField val minWidth: Float,
    @JvmField val minHeight: Float,
    @JvmField val containerColor: Long,
    @JvmField val border: Any?,
    @JvmField val contentColor: Long,
    @JvmField val icon: Any?,
    @JvmField val loading: Boolean,
) {
    constructor(
        label: String, enabled: Boolean, fillWidth: Boolean, minWidth: Float, minHeight: Float, containerColor: Long,
        border: Any?, contentColor: Long, icon: Any?, loading: Boolean, mask: Int,
    ) : this(
        label,
        if (mask and 2 != 0) true else enabled,
        if (mask and 4 != 0) false else fillWidth,
        if (mask and 8 != 0) 0f else minWidth,
        if (mask and 16 != 0) 48f else minHeight,
        if (mask and 32 != 0) 0L else containerColor,
        if (mask and 64 != 0) null else border,
        if (mask and 128 != 0) 0L else contentColor,
        if (mask and 256 != 0) null else icon,
        if (mask and 512 != 0) false else loading,
    )
}
