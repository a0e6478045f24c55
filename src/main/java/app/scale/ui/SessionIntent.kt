/*
 * What the scale session screen asks for: open a scale (a fresh one when startNew is set), leave the
 * open assessment for the choice of scales (DismissSessionIntent), or leave the screen (AudioConfig,
 * the scales page's Back, handled by the screen before the view model sees it).
 */
package app.scale.ui

import app.scale.ScaleType

open class SessionIntent(@JvmField val scaleType: ScaleType?, @JvmField val startNew: Boolean) {
    override fun equals(other: Any?): Boolean =
        other is SessionIntent && other.javaClass == javaClass && other.scaleType == scaleType && other.startNew == startNew

    override fun hashCode(): Int = (scaleType?.hashCode() ?: 0) * 31 + startNew.hashCode()

    override fun toString(): String = "SessionIntent(scaleType=$scaleType, startNew=$startNew)"
}

object DismissSessionIntent : SessionIntent(null, false)

object AudioConfig : SessionIntent(null, false)
