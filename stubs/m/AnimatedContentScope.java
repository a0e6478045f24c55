// Stands in for androidx.compose.animation.AnimatedContentScope under the files' readable spelling in R8's
// package m: the real interface, which m.n_2 (and every scope m.n_2.of wraps) implements.
package m;

public interface AnimatedContentScope extends androidx.compose.animation.AnimatedContentScope {
}
