// Stands in for androidx.compose.animation.core.Animations (R8 name n.q_2): get(i) the float spec of
// dimension i.
package n;

public interface q_2 {
    z_2 get(int index);
}
