// Stands in for androidx.compose.animation.core.Transition.TransitionAnimationState, which R8 filed as app.core.q1_2:
// one animation a transition keeps in its list i. It is an internal of the library; the files only add and remove it.
package app.core;

public class q1_2 {
}
