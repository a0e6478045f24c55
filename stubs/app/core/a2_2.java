// Stands in for androidx.compose.animation.core.VectorizedAnimationSpec, which R8 filed as app.core.a2_2.
package app.core;

public interface a2_2 {
}
