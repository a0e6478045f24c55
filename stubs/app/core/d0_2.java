// Stands in for androidx.compose.animation.core.InfiniteRepeatableSpec, which R8 filed as app.core.d0_2: the animation
// spec an infinite transition's animations repeat. It is an AnimationSpec (app.core.j_2); vectorize is the library's.
package app.core;

public interface d0_2 extends j_2 {
}
