// Stands in for androidx.compose.animation.core.AnimationVector (R8 name n.p_2): a(i) the i-th value, b()
// the size.
package n;

public interface p_2 {
    float a(int index);

    int b();
}
