// Stands in for animation's AnimatedContentTransitionScopeImpl (R8 name m.t_2): c() the target state, d the
// measured sizes by state (k(state) reads one).
package m;

public class t_2 {
    public Object target;
    public final k.m0_2 d = new k.m0_2();

    public t_2(Object target) {
        this.target = target;
    }

    public Object c() {
        return target;
    }
}
