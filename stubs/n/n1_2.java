// Stands in for androidx.compose.animation.core.Transition.TransitionAnimationState (R8 name n.n1_2).
package n;

public class n1_2 {
}
