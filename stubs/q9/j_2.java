// Stands in for kotlinx.coroutines.channels.ChannelKt (R8 name q9.j_2): a and create make a real
// Channel, with Channel's default-argument mask (4 leaves out the undelivered-element handler).
package q9;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public class j_2 {
    protected j_2() {
    }

    public static c_2 a(int capacity, int mask, Function1 onUndeliveredElement) {
        return new c_2(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : onUndeliveredElement));
    }

    public static c_2 create(int capacity, int mask, Function1 onUndeliveredElement) {
        return a(capacity, mask, onUndeliveredElement);
    }
}
