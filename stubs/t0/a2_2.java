// Stands in for the Compose runtime's internal single-channel read-subscription manager (R8 name
// t0.a2_2): f is the channel it serves, b the one state read, d the set of states when more than one.
package t0;

public class a2_2 implements j1.b_2 {
    public q9.r_2 f;
    public Object b;
    public k.n0_2 d;

    public kotlin.jvm.functions.Function1 k(q9.g_2 channel) {
        return state -> {
            if (b == null && d == null) {
                b = state;
            } else if (b != state) {
                if (d == null) {
                    d = new k.n0_2();
                    d.i(b);
                }
                d.i(state);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    public void c(q9.g_2 channel) {
        if (f == null && channel instanceof q9.r_2) {
            f = (q9.r_2) channel;
        }
    }

    public void d() {
    }

    /** Releases the states this manager watched. */
    public void e() {
        b = null;
        d = null;
        f = null;
    }
}
