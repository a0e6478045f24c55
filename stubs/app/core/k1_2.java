// Stands in for androidx.compose.animation.core.TargetBasedAnimation, which R8 filed as app.core.k1_2: an animation from
// b (initial value) to c (target value) under the spec a, converted by the converter e; f the initial velocity.
package app.core;

public class k1_2 {
    public final d0_2 a;
    public final y1_2 e;
    public final Object b;
    public final Object c;
    public final Object f;

    public k1_2(d0_2 animationSpec, y1_2 typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.a = animationSpec;
        this.e = typeConverter;
        this.b = initialValue;
        this.c = targetValue;
        this.f = initialVelocity;
    }
}
