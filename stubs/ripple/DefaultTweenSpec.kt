// Stands in for the ripple library's private DefaultTweenSpec: the 15 ms linear fade of a state layer.
package ripple

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

@JvmField val DefaultTweenSpec: TweenSpec<Float> = TweenSpec(durationMillis = 15, easing = LinearEasing)
