// Stands in for animation-core's SeekableTransitionState.SeekingAnimationState, which R8 filed as
// app.core.t0_2: a the duration in nanos, b the running animation (null when none), e the value vector,
// g the progress in nanos, h the initial velocity.
package app.core;

public class t0_2 {
    public long a;
    public Object b;
    public n.p_2 e = new n.l_2(0f);
    public long g;
    public long h;
}
