// Stands in for the pair of a range and a state value that one of the files' R8-merged lambdas hands back.
package snapshot;

public final class Snapshot {
    public final ranges.ValueRange range;
    public final state.StateValue value;

    public Snapshot(ranges.ValueRange range, state.StateValue value) {
        this.range = range;
        this.value = value;
    }
}
