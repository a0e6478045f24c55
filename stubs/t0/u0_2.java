// Stands in for the Compose runtime's internal multi-channel read-subscription manager (R8 name
// t0.u0_2): c holds one t0.r0_2 (state, channel) pair per subscription, b maps each state to its channel
// (or a k.n0_2 set of channels), d collects the channels to notify.
package t0;

import java.util.ArrayList;

public class u0_2 implements j1.b_2 {
    public final k.m0_2 b = new k.m0_2();
    public final ArrayList c = new ArrayList();
    public final k.n0_2 d = new k.n0_2();

    public kotlin.jvm.functions.Function1 k(q9.g_2 channel) {
        return state -> {
            c.add(new r0_2(state, channel));
            record(state, channel);
            return kotlin.Unit.INSTANCE;
        };
    }

    private void record(Object state, Object channel) {
        Object current = b.k(state);
        if (current == null) {
            b.m(state, channel);
        } else if (current instanceof k.n0_2) {
            ((k.n0_2) current).a(channel);
        } else if (current != channel) {
            k.n0_2 channels = new k.n0_2();
            channels.a(current);
            channels.a(channel);
            b.m(state, channels);
        }
    }

    public void c(q9.g_2 channel) {
    }

    /** Indexes the subscriptions copied into c, so reads of their states reach their channels. */
    public void d() {
        for (Object pair : c) {
            record(((r0_2) pair).a, ((r0_2) pair).b);
        }
    }
}
