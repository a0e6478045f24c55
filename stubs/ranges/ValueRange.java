// Stands in for kotlin.ranges.ClosedFloatingPointRange under the invented name ranges.ValueRange: start and end.
package ranges;

public final class ValueRange {
    public final float start;
    public final float end;

    public ValueRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
