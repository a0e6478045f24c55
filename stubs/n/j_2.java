// Stands in for androidx.compose.animation.core.AnimationSpec (R8 name n.j_2): the real interface, over any value type
// (the files name it without a type argument).
package n;

public interface j_2 extends androidx.compose.animation.core.AnimationSpec<Object> {
}
