// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (spelling app.flow.ReadOnlyStateFlow of r9.t_2).
package app.flow;

public class ReadOnlyStateFlow extends r9.t_2 {
    public ReadOnlyStateFlow(kotlinx.coroutines.flow.StateFlow<Object> state) {
        super(state);
    }
}
