// Stands in for kotlinx.coroutines.flow.StateFlowKt and ChannelsKt (spelling streams.FlowSource; the members live in r9.FlowBuilders).
package streams;

public final class FlowSource extends r9.FlowBuilders {
    private FlowSource() {
    }
}
