// Stands in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState, which R8 filed as
// app.core.e0_2 (n.e0_2 is its other spelling, which it extends): a the initial and b the target value, d the running
// TargetBasedAnimation, e whether it finished, f whether it starts on the next frame, h the infinite transition.
package app.core;

public class e0_2 extends n.e0_2 {
    public Object a;
    public Object b;
    public k1_2 d;
    public boolean e;
    public boolean f;
    public n.g0_2 h;
}
