/*
 * Adapts a ForwardingFunction to java.util.function.BiConsumer: accept passes both arguments to
 * its e method and discards the result, whatever the variant.
 */
package app.session;

import java.util.function.BiConsumer;

public final class DelegatingConsumer implements BiConsumer {
    public final int variant;
    public final d9.a_2 function;

    public DelegatingConsumer(d9.a_2 function, int variant) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final void accept(Object first, Object second) {
        // The cast throws ClassCastException on the first accept if function is not a
        // ForwardingFunction.
        ForwardingFunction target = (ForwardingFunction) this.function;
        switch (this.variant) {
            case 0:
                target.e(first, second);
                return;
            default:
                target.e(first, second);
                return;
        }
    }
}
