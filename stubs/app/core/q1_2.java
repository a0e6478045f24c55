// Stands in for androidx.compose.animation.core.Transition.TransitionAnimationState, which R8 filed as app.core.q1_2:
// one animation that a transition keeps in its list i. It is an internal of the library; the files only add it to
// that list and take it off again.
package app.core;

public class q1_2 {
}
