/*
 * Stand-in for the androidx.compose.foundation.text class that R8 named d0.b_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type. Kind 3 is the last
 * frame block of animateScrollToItem: it scrolls the scope by the animation's progress toward distance (clamped to it)
 * and cancels when the list consumes less or the spring would overshoot.
 */
package d0;

import androidx.compose.animation.core.AnimationScope;

public class b_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private float distance;
    private kotlin.jvm.internal.Ref.FloatRef previousValue;
    private r.c2_2 scope;
    private int kind;

    public b_2() {
    }

    public b_2(float distance, kotlin.jvm.internal.Ref.FloatRef previousValue, r.c2_2 scope, int kind) {
        this.distance = distance;
        this.previousValue = previousValue;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frame) {
        AnimationScope animation = (AnimationScope) frame;
        float value = ((Number) animation.getValue()).floatValue();
        float clamped = distance > 0 ? Math.min(value, distance) : distance < 0 ? Math.max(value, distance) : 0f;
        float delta = clamped - previousValue.element;
        Object result = scope.a(delta);
        float consumed = result instanceof Number ? ((Number) result).floatValue() : delta;
        if (delta != consumed || clamped != value) {
            animation.cancelAnimation();
        }
        previousValue.element += delta;
        return kotlin.Unit.INSTANCE;
    }
}
