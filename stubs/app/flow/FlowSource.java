// Stands in for kotlinx.coroutines.flow.StateFlowKt and ChannelsKt (spelling app.flow.FlowSource; the members live in r9.FlowBuilders).
package app.flow;

public final class FlowSource extends r9.FlowBuilders {
    private FlowSource() {
    }
}
