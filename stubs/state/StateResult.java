// Stands in for the result of one of the files' R8-merged lambdas: the ranged state, its value, the spec and the
// snapshot of both.
package state;

public final class StateResult {
    public final ValueState state;
    public final StateValue value;
    public final StateSpec spec;
    public final snapshot.Snapshot snapshot;

    public StateResult(ValueState state, StateValue value, StateSpec spec, snapshot.Snapshot snapshot) {
        this.state = state;
        this.value = value;
        this.spec = spec;
        this.snapshot = snapshot;
    }
}
