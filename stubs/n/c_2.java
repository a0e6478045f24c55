// Stands in for androidx.compose.animation.core.Animatable (R8 name n.c_2): it holds the real Animatable
// made from the value, the type converter and the visibility threshold (defaults mask last); c is its
// animation state, and c(animatable, target, spec, velocity, completion, mask) is animateTo.
package n;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;

public class c_2 {
    public final Animatable real;
    public final Object c;

    public c_2(Object initial, Object converter, Object threshold, int mask) {
        real = new Animatable(initial, (TwoWayConverter) converter, (mask & 4) != 0 ? null : threshold, "Animatable");
        c = real.asState();
    }

    public static Object c(c_2 animatable, Object target, Object spec, Object initialVelocity, kotlin.coroutines.Continuation completion, int mask) {
        AnimationSpec animationSpec = (mask & 2) != 0 || spec == null ? androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 1500.0f, null) : (AnimationSpec) spec;
        Object velocity = (mask & 4) != 0 ? animatable.real.getVelocity() : initialVelocity;
        return animatable.real.animateTo(target, animationSpec, velocity, null, completion);
    }
}
