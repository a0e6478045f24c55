// Stands in for androidx.compose.animation.core.Animations (spelling app.core.d2_2): the float spec of each vector index.
package app.core;

public interface d2_2 {
    z_2 get(int index);
}
