// Stands in for androidx.compose.animation.core.FloatAnimationSpec (R8 name n.z_2).
package n;

public interface z_2 {
}
