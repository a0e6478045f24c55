// Stands in for kotlinx.coroutines.flow.StateFlowKt and ChannelsKt (invented spelling): each name the
// files use makes a real MutableStateFlow or a real channel flow.
package r9;

public class FlowBuilders {
    protected FlowBuilders() {
    }

    public static h0_2 create(Object value) {
        return y_2.b(value);
    }

    public static h0_2 createState(Object value) {
        return y_2.b(value);
    }

    public static h0_2 stateOf(Object value) {
        return y_2.b(value);
    }

    public static b_2 asFlow(Object channel) {
        return y_2.i(channel);
    }

    public static b_2 fromChannel(Object channel) {
        return y_2.i(channel);
    }
}
