// Stands in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (R8 name n.e0_2).
package n;

public class e0_2 {
}
