// Stands in for R8's merged statics of androidx.compose.animation.core AnimationSpecKt (R8 name n.d_2): t is tween and
// s spring, each with its defaults mask (a set bit keeps a default).
package n;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

public class d_2 {
    /** Float.VectorConverter, AnimationState(value, velocity), copy(value, velocity) and animateTo of animation-core (lib3). */
    /** the seekable transition's onChanged for snapshot observation: nothing to invalidate in the stand-in (lib3) */
    public static final kotlin.jvm.functions.Function1 j = state -> kotlin.Unit.INSTANCE;
    public static final app.core.y1_2 k = new app.core.y1_2(v -> new l_2(((Number) v).floatValue()), v -> ((l_2) v).a);
    public static k_2 b(float value, float velocity, int mask) { return new k_2(k, value, new l_2(velocity), mask); }
    public static k_2 k(k_2 state, float value, float velocity, int mask) { return new k_2(k, value, new l_2(velocity), state.real.getLastFrameTimeNanos(), state.real.getFinishedTimeNanos(), state.getF()); }
    public static Object i(k_2 state, float target, Object spec, boolean sequential, Object block, kotlin.coroutines.Continuation completion, int mask) { return k_2.animateTo(state, target, spec, sequential, completion); }
    /** tween(durationMillis, delayMillis, easing); mask 1 duration, 2 delay, 4 easing */
    @SuppressWarnings("rawtypes")
    public static TweenSpec t(int durationMillis, int mask, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, 0, (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask 1 dampingRatio, 2 stiffness, 4 visibilityThreshold */
    @SuppressWarnings("rawtypes")
    public static SpringSpec s(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** the MotionDurationScale of a coroutine context (1 when it has none) */
    public static float o(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.ui.MotionDurationScale scale = (androidx.compose.ui.MotionDurationScale) context.get(androidx.compose.ui.MotionDurationScale.Key);
        return scale == null ? 1.0f : scale.getScaleFactor();
    }
}
