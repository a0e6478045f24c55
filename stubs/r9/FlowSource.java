// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (spelling r9.FlowSource of r9.t_2).
package r9;

public class FlowSource extends r9.t_2 {
    public FlowSource(kotlinx.coroutines.flow.StateFlow<Object> state) {
        super(state);
    }
}
