// Stands in for the Compose runtime's internal multi-channel read-subscription manager (R8 name
// t0.u0_2): c holds one t0.r0_2 (state, channel) pair per subscription.
package t0;

import java.util.ArrayList;

public class u0_2 implements j1.b_2 {
    public final ArrayList c = new ArrayList();

    public kotlin.jvm.functions.Function1 k(q9.g_2 channel) {
        return state -> {
            c.add(new r0_2(state, channel));
            return kotlin.Unit.INSTANCE;
        };
    }

    public void c(q9.g_2 channel) {
    }

    /** Starts managing the copied subscriptions; nothing else to set up here. */
    public void d() {
    }
}
