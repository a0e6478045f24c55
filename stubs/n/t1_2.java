// Stands in for a composable content function of animation (R8 name n.t1_2): a(target, composer, changed).
package n;

public interface t1_2 {
    void a(Object target, t0.e0_2 composer, int changed);
}
