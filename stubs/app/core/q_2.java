// Stands in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec (spelling app.core.q_2): a is isInfinite,
// b getDurationNanos, m getEndVelocity, n getValueFromNanos, o getVelocityFromNanos.
package app.core;

public interface q_2 {
    boolean a();

    long b(p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 m(p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 n(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 o(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);
}
