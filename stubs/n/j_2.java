// Stands in for androidx.compose.animation.core.AnimationSpec (R8 name n.j_2): the real interface.
package n;

public interface j_2<T> extends androidx.compose.animation.core.AnimationSpec<T> {
}
