// Stands in for androidx.compose.animation.core.FloatDecayAnimationSpec (R8 name n.a0_2): a(v) the
// duration in nanos, b() the velocity threshold, c(x, v) the target, f(t, v) the velocity at time t and
// g(t, x, v) the value at time t.
package n;

public interface a0_2 {
    long a(float initialVelocity);

    float b();

    float c(float initialValue, float initialVelocity);

    float f(long playTimeNanos, float initialVelocity);

    float g(long playTimeNanos, float initialValue, float initialVelocity);
}
