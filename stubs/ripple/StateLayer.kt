// Stands in for androidx.compose.material.ripple.StateLayer, a class the library keeps to its package: the hover,
// focus and drag interactions in progress, the one the alpha was last animated for (currentInteraction), and that
// alpha, a real Animatable.
package ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material.ripple.RippleAlpha

class StateLayer(
    @JvmField val bounded: Boolean,
    @JvmField val rippleAlpha: () -> RippleAlpha,
) {
    @JvmField val animatedAlpha = Animatable(0f)

    @JvmField val interactions: MutableList<Interaction> = mutableListOf()

    @JvmField var currentInteraction: Interaction? = null
}
