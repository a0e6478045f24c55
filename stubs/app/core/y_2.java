// Stands in for androidx.compose.animation.core.FiniteAnimationSpec, which R8 filed as app.core.y_2.
package app.core;

public interface y_2 extends j_2 {
}
